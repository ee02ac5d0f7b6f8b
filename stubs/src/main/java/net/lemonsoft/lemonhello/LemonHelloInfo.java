/*
 * Builds a dialog: chained setters return the same object, and show() lays out a coloured bar, the
 * title and content when set, and one equal-width button per action, in the order added. Back
 * presses and outside taps don't close it; a delegate can, through the view it receives.
 */
package net.lemonsoft.lemonhello;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LemonHello dialog library (not served by any registry): a dialog with a
 * title, a content text, an icon colour for its kind and one button per action.
 */
public class LemonHelloInfo {
    private String title;
    private String content;
    private int contentFontSize = 13;
    int iconColor = Color.GRAY;
    private final List<LemonHelloAction> actions = new ArrayList<>();

    public LemonHelloInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public LemonHelloInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public LemonHelloInfo setContentFontSize(int size) {
        this.contentFontSize = size;
        return this;
    }

    public LemonHelloInfo addAction(LemonHelloAction action) {
        actions.add(action);
        return this;
    }

    public void show(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        final LemonHelloView helloView = new LemonHelloView(dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 30, 40, 20);
        View icon = new View(context);
        icon.setBackgroundColor(iconColor);
        root.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 12));
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        if (content != null) {
            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setTextSize(contentFontSize);
            contentView.setTextColor(Color.DKGRAY);
            contentView.setGravity(Gravity.CENTER);
            root.addView(contentView);
        }
        LinearLayout buttons = new LinearLayout(context);
        for (final LemonHelloAction action : actions) {
            Button button = new Button(context);
            button.setText(action.title);
            button.setTextColor(action.titleColor);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.delegate.onClick(helloView, LemonHelloInfo.this, action);
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.show();
    }
}
