package net.lemonsoft.lemonhello;

import android.app.Dialog;

/**
 * Stand-in for the LemonHello dialog library (not served by any registry): the dialog on screen.
 */
public class LemonHelloView {
    final Dialog dialog;

    LemonHelloView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void hide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
