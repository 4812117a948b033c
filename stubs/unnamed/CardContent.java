/*
 * Stand-in for outside code: what a card of Google's account-menu library (OneGoogle) shows, no
 * registry serves it: its icon, title, subtitle, the text or progress under them, an extra line,
 * its primary and secondary buttons, its icon style and its layout style (1 for an alert card, 0 for
 * an account badge). The last argument is the Kotlin constructor's defaults mask; every value here is
 * given.
 */
package unnamed;

public final class CardContent {
    public final IconModel icon;
    public final TextModel title;
    public final TextModel subtitle;
    public final CardIndicator indicator;
    public final TextModel extra;
    public final ButtonModel primaryButton;
    public final ButtonModel secondaryButton;
    public final int iconStyle;
    public final int layoutStyle;

    public CardContent(IconModel icon, TextModel title, TextModel subtitle, CardIndicator indicator, TextModel extra,
            ButtonModel primaryButton, ButtonModel secondaryButton, int iconStyle, int layoutStyle, int defaults) {
        title.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.indicator = indicator;
        this.extra = extra;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconStyle = iconStyle;
        this.layoutStyle = layoutStyle;
    }
}
