package net.lemonsoft.lemonhello;

import android.graphics.Color;

/**
 * Stand-in for the LemonHello dialog library (not served by any registry): dialogs of four
 * kinds, told apart by the colour of their icon bar.
 */
public class LemonHello {
    private static LemonHelloInfo hello(String title, String content, int color) {
        LemonHelloInfo info = new LemonHelloInfo().setTitle(title).setContent(content);
        info.iconColor = color;
        return info;
    }

    public static LemonHelloInfo getSuccessHello(String title, String content) {
        return hello(title, content, Color.rgb(76, 175, 80));
    }

    public static LemonHelloInfo getErrorHello(String title, String content) {
        return hello(title, content, Color.rgb(229, 57, 53));
    }

    public static LemonHelloInfo getWarningHello(String title, String content) {
        return hello(title, content, Color.rgb(255, 152, 0));
    }

    public static LemonHelloInfo getInformationHello(String title, String content) {
        return hello(title, content, Color.rgb(33, 150, 243));
    }
}
