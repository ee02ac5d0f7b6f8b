/*
 * Keeps at most one untitled dialog of coloured text; each show dismisses the previous one first,
 * and a main-thread handler hides it after the given milliseconds when these are positive.
 */
package net.lemonsoft.lemonbubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;

/**
 * Stand-in for the LemonBubble library (not served by any registry): one bubble at a time that
 * shows a text, and hides by itself after the given time or on hide()/forceHide().
 */
public class LemonBubble {
    private static Dialog bubble;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable hider = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private static void show(Context context, String text, int color, int millis) {
        forceHide();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(color);
        textView.setPadding(40, 30, 40, 30);
        dialog.setContentView(textView);
        dialog.show();
        bubble = dialog;
        if (millis > 0) {
            handler.postDelayed(hider, millis);
        }
    }

    public static void showRight(Context context, String text, int millis) {
        show(context, text, Color.rgb(56, 142, 60), millis);
    }

    public static void showError(Context context, String text, int millis) {
        show(context, text, Color.rgb(198, 40, 40), millis);
    }

    public static void showRoundProgress(Context context, String text) {
        show(context, text, Color.rgb(66, 66, 66), 0);
    }

    public static void hide() {
        handler.removeCallbacks(hider);
        if (bubble != null) {
            if (bubble.isShowing()) {
                try {
                    bubble.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its window is already gone with its activity
                }
            }
            bubble = null;
        }
    }

    public static void forceHide() {
        hide();
    }
}
