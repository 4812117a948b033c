/*
 * Builds card models for account badges and appends them to a caller's result list. collectBadges
 * filters each badge by source and turns its title, icon, subtitle, progress and up to two buttons
 * into a CardContent. It then uses the badge's card slot to decide whether the card is added. Each
 * button comes from buildAlert, which registers its own BadgeClickAction; the card registers a
 * further handle. openLink is a separate path that opens a link's URL as a VIEW intent through the
 * launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BadgeItemFactory {
    /**
     * Only badges whose source is one of these two pass the filter in collectBadges. An unknown
     * source number becomes BADGE_SOURCE_UNDEFINED and is skipped.
     */
    private static final List BADGE_SOURCE_TYPES = kzk.g(new AccountBadgeSource[]{AccountBadgeSource.BADGE_SOURCE_G1, AccountBadgeSource.BADGE_SOURCE_LEGACY_AO});
    private final ClickRegistry resolver;
    private final IntentLauncher launcher;
    public final fhz renderer;
    public final Context context;
    public final DelegateHolder alertCache;

    public BadgeItemFactory(ClickRegistry resolver, IntentLauncher launcher, fhz renderer, Context context, DelegateHolder alertCache) {
        this.resolver = resolver;
        this.launcher = launcher;
        this.renderer = renderer;
        this.context = context;
        this.alertCache = alertCache;
        new ConcurrentHashMap<>();
    }

    /**
     * Maps a one-based tone to a color: tone 3 gives ERROR, and every other value, including
     * out-of-range numbers, gives PRIMARY. Example: tone 3 makes index 2 and returns ERROR; tone 2
     * makes index 1 and returns PRIMARY.
     */
    private static final ColorToken badgeTone(int tone) {
        int index = tone - 1;
        if (index != 0) {
            if (index != 2) {
                return ColorToken.PRIMARY;
            }
            return ColorToken.ERROR;
        }
        return ColorToken.PRIMARY;
    }

    /**
     * Builds one button for a badge action, treating a tone of 0 from LogHelper as 1. Style case 3
     * gives a filled button in the style's own tone with an ON_PRIMARY label. Case 4 gives an
     * outlined button colored ON_SURFACE only when highlighted. Any other case gives a plain
     * outlined button; in both outlined cases the label keeps the base tone.
     */
    private final ButtonModel buildAlert(BadgeAction badge, int placement, boolean primary) {
        BadgeClickAction clickAction = new BadgeClickAction(this, badge, 4);
        ClickHandle handle = resolver.register(clickAction);
        int badgeShape = LogHelper.toneFromNumber(badge.tone);
        ColorToken baseTone = badgeTone(badgeShape == 0 ? 1 : badgeShape);
        int styleCase = badge.styleCase;
        ColorToken labelTone = styleCase == 3 ? ColorToken.ON_PRIMARY : baseTone;
        ButtonStyle style;
        if (styleCase == 3) {
            int fillShape = LogHelper.toneFromNumber(((FilledStyle) badge.style).tone);
            ColorToken fillTone = badgeTone(fillShape == 0 ? 1 : fillShape);
            style = new FilledButtonStyle(fillTone);
        } else {
            ColorToken noTone = null;
            if (styleCase == 4) {
                ColorToken outlineTone = ((OutlinedStyle) badge.style).highlighted ? ColorToken.ON_SURFACE : noTone;
                style = new OutlinedButtonStyle(outlineTone);
            } else {
                style = new OutlinedButtonStyle(null);
            }
        }
        // Only placement 2 gets a non-negative veId, with different values for the primary and
        // secondary button; other placements get -1.
        int veId = placement - 1 == 1 ? primary ? 101073 : 117119 : -1;
        khu labels = badge.labels;
        labels.getClass();
        // Only the first label is shown, and an empty label list yields a button with empty text.
        String label = (String) CollectionsKt.firstOrNull(labels);
        String text = label == null ? "" : label;
        List texts = CollectionsKt.listOf(new TextContent(text));
        return new ButtonModel(texts, handle, veId, labelTone, style, null, 1);
    }

    public final void openLink(LinkData link) {
        String url = LinkDetails.from(link).url;
        // An empty URL launches nothing, and Uri.parse is never called on it.
        if (url.length() > 0) {
            Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
            launcher.launch(intent, new LaunchOptions(NoOpCallback.INSTANCE, ClickBehavior.DISMISS), 1);
        }
    }

    /**
     * The boolean parameter acts as a local flag recording whether a slot-2 or slot-4 card has
     * been added. It starts with the caller's value and changes only inside this call, so the
     * caller's variable is unaffected.
     */
    public final void collectBadges(List badges, List resultBadges, boolean currencyDismissReasonXM, AccountInfo nudgeAccountInfo) {
        for (AccountBadge badge : (List<AccountBadge>) badges) {
            List accountIds = BadgeItemFactory.BADGE_SOURCE_TYPES;
            AccountBadgeSource device = AccountBadgeSource.forNumber(badge.badgeSource);
            if (device == null) {
                device = AccountBadgeSource.BADGE_SOURCE_UNDEFINED;
            }
            if (accountIds.contains(device)) {
                BadgeCard card = null;
                // Without bit 1 of bitField0, no card is built and the badge is skipped.
                if ((badge.bitField0 & 1) != 0) {
                    TextModel title = new TextModel(new TextContent(Objects.requireNonNull(badge.title)), null, 0, Integer.valueOf(2), 22);
                    // iconCase maps to a category: 0 to 3, 14 to 1, 15 to 2, and anything else to
                    // 0. Category 0 reaches throw null, which raises NullPointerException.
                    int enumType = badge.iconCase;
                    int category;
                    if (enumType != 0) {
                        if (enumType != 14) {
                            if (enumType != 15) {
                                category = 0;
                            } else {
                                category = 2;
                            }
                        } else {
                            category = 1;
                        }
                    } else {
                        category = 3;
                    }
                    int categoryIndex = category - 1;
                    if (category == 0) {
                        throw null;
                    }
                    IconModel icon;
                    // Only category 2, which is iconCase 15, asks ParamLookup.iconFor for an icon.
                    // Categories 1 and 3 leave icon null, and a null icon means no card is built.
                    if (categoryIndex != 0) {
                        if (categoryIndex == 1) {
                            icon = ParamLookup.iconFor(badge);
                        } else {
                            if (categoryIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            icon = null;
                        }
                    } else {
                        icon = null;
                    }
                    if (icon != null) {
                        TextModel subtitleModel = (badge.bitField0 & 0x10) != 0
                                ? new TextModel(new TextContent(Objects.requireNonNull(badge.subtitle)), null, 0, Integer.valueOf(3), 22)
                                : null;
                        ProgressIndicator progress;
                        if ((badge.bitField0 & 4) != 0) {
                            int status;
                            // iconCase is always 15 here, since only that case produces an icon; a
                            // status of 0 falls back to 1.
                            if (badge.iconCase != 15 || (status = LogHelper.statusFromNumber(((Integer) badge.icon).intValue())) == 0) {
                                status = 1;
                            }
                            // The decrement shifts the one-based status. Status 3 becomes 2 and
                            // picks YELLOW, and status 4 becomes 3 and picks ERROR. Status 1, 2 or
                            // any other value picks PRIMARY.
                            ColorToken progressTone = --status != 2 ? status != 3 ? ColorToken.PRIMARY : ColorToken.ERROR : ColorToken.YELLOW;
                            BadgeProgress progressInfo = badge.progress;
                            if (progressInfo == null) {
                                progressInfo = BadgeProgress.DEFAULT_INSTANCE;
                            }
                            float fraction = progressInfo.fraction;
                            BadgeProgress progressInfo1 = badge.progress;
                            if (progressInfo1 == null) {
                                progressInfo1 = BadgeProgress.DEFAULT_INSTANCE;
                            }
                            String label = progressInfo1.label;
                            label.getClass();
                            if (label.length() <= 0) {
                                label = null;
                            }
                            progress = ParamLookup.progressFor(fraction, progressTone, label != null ? new TextContent(label) : null);
                        } else {
                            progress = null;
                        }
                        BadgeButtons buttons = badge.buttons;
                        if (buttons == null) {
                            buttons = BadgeButtons.DEFAULT_INSTANCE;
                        }
                        buttons.getClass();
                        ButtonGroup primaryGroup = buttons.primary;
                        if (primaryGroup == null) {
                            primaryGroup = ButtonGroup.DEFAULT_INSTANCE;
                        }
                        khu primaryActions = primaryGroup.actions;
                        primaryActions.getClass();
                        // Only the first action of each group becomes a button, so an empty or
                        // missing group yields no button.
                        BadgeAction primaryAction = (BadgeAction) CollectionsKt.firstOrNull(primaryActions);
                        ButtonModel primaryButton;
                        if (primaryAction != null) {
                            // A placement of 0 is treated as 1, the same fallback used below for
                            // the card's veId and slot.
                            int placement = LogHelper.placementFromNumber(badge.buttonPlacement);
                            if (placement == 0) {
                                placement = 1;
                            }
                            primaryButton = buildAlert(primaryAction, placement, true);
                        } else {
                            primaryButton = null;
                        }
                        ButtonGroup secondaryGroup = buttons.secondary;
                        if (secondaryGroup == null) {
                            secondaryGroup = ButtonGroup.DEFAULT_INSTANCE;
                        }
                        khu secondaryActions = secondaryGroup.actions;
                        secondaryActions.getClass();
                        BadgeAction secondaryAction = (BadgeAction) CollectionsKt.firstOrNull(secondaryActions);
                        ButtonModel secondaryButton;
                        if (secondaryAction != null) {
                            int placement = LogHelper.placementFromNumber(badge.buttonPlacement);
                            if (placement == 0) {
                                placement = 1;
                            }
                            secondaryButton = buildAlert(secondaryAction, placement, false);
                        } else {
                            secondaryButton = null;
                        }
                        // The card's own handle is registered separately from the button handles,
                        // so each badge registers up to three click actions.
                        ClickHandle handle = resolver.register(new BadgeClickAction(badge, this, 3, null));
                        boolean inactive = false;
                        CardContent content = new CardContent(icon, title, subtitleModel, progress, null, primaryButton, secondaryButton, 0, 0, 1840);
                        int placement = LogHelper.placementFromNumber(badge.buttonPlacement);
                        if (placement == 0) {
                            placement = 1;
                        }
                        // After the decrement, placement 2 gives one fixed veId, placements 3 and
                        // 4 share another, and any other placement gives -1. Example: placement 4
                        // becomes 3 and picks the shared value.
                        int veId = --placement != 1 ? placement != 2 && placement != 3 ? -1 : 160133 : 101072;
                        int generateViewId = View.generateViewId();
                        CardModel cardModel = new CardModel(content, generateViewId, null, handle, null, veId, 84);
                        int status;
                        boolean warning;
                        // Both flags come from the same status number: status 3 sets warning and
                        // status 4 sets inactive, so at most one of them is true.
                        if (badge.iconCase == 15 && (status = LogHelper.statusFromNumber(((Integer) badge.icon).intValue())) != 0 && status == 3) {
                            warning = true;
                        } else {
                            warning = false;
                        }
                        if (badge.iconCase == 15) {
                            int status2 = LogHelper.statusFromNumber(((Integer) badge.icon).intValue());
                            if (status2 != 0 && status2 == 4) {
                                inactive = true;
                            }
                        }
                        card = new BadgeCard(cardModel, new BadgeFlags(warning, inactive));
                    }
                }
                if (card != null) {
                    int slot = LogHelper.placementFromNumber(badge.cardSlot);
                    if (slot == 0) {
                        slot = 1;
                    }
                    // Slot rules after the fallback from 0 to 1: slot 2 is always added and sets
                    // the flag. Slot 3 is always added and leaves the flag alone. Slot 4 is added
                    // only while the flag is false, then sets it, and slot 1 or any other value is
                    // dropped. Example: with the flag starting false, badges in slots 4, 2, 4 keep
                    // only the first two cards.
                    if (--slot != 1) {
                        if (slot == 2) {
                            resultBadges.add(card.cardModel);
                            continue;
                        }
                        if (slot != 3 || currencyDismissReasonXM) {
                            continue;
                        }
                        resultBadges.add(card.cardModel);
                    } else {
                        resultBadges.add(card.cardModel);
                    }
                    currencyDismissReasonXM = true;
                }
            }
        }
    }
}
