/*
 * Stand-in for outside code: a badge of an account as the account-data service of Google's
 * account-menu library (OneGoogle) sends it (a protobuf message there; here its fields), no registry
 * serves it. bitField0 marks the fields that are set: 1 the title, 4 the progress, 0x10 the subtitle.
 * The icon is a oneof: iconCase 15 is a status (its number in icon, see LogHelper.statusFromNumber),
 * 0 none. buttonPlacement and cardSlot are numbers of LogHelper.placementFromNumber, badgeSource of
 * AccountBadgeSource. The link is what a click on the card opens.
 */
package unnamed;

public final class AccountBadge {
    public final int bitField0;
    public final String title;
    public final String subtitle;
    public final int iconCase;
    public final Object icon;
    public final BadgeProgress progress;
    public final BadgeButtons buttons;
    public final int buttonPlacement;
    public final int cardSlot;
    public final int badgeSource;
    public final LinkData link;

    public AccountBadge(int badgeSource, String title, String subtitle, Integer status, BadgeProgress progress,
            BadgeButtons buttons, int buttonPlacement, int cardSlot, LinkData link) {
        this.bitField0 = (title != null ? 1 : 0) | (progress != null ? 4 : 0) | (subtitle != null ? 0x10 : 0);
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
        this.iconCase = status != null ? 15 : 0;
        this.icon = status;
        this.progress = progress;
        this.buttons = buttons;
        this.buttonPlacement = buttonPlacement;
        this.cardSlot = cardSlot;
        this.badgeSource = badgeSource;
        this.link = link;
    }
}
