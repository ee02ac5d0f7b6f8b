package net.lemonsoft.lemonhello;

import android.graphics.Color;

import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

/**
 * Stand-in for the LemonHello dialog library (not served by any registry): one dialog button.
 */
public class LemonHelloAction {
    final String title;
    final int titleColor;
    final LemonHelloActionDelegate delegate;

    public LemonHelloAction(String title, LemonHelloActionDelegate delegate) {
        this(title, Color.rgb(0, 122, 255), delegate);
    }

    public LemonHelloAction(String title, int titleColor, LemonHelloActionDelegate delegate) {
        this.title = title;
        this.titleColor = titleColor;
        this.delegate = delegate;
    }
}
