package unnamed;

/** An account badge's card as BadgeItemFactory builds it, with what its status says of it. */
public final class BadgeCard {
    public final CardModel cardModel;
    public final BadgeFlags flags;

    public BadgeCard(CardModel cardModel, BadgeFlags flags) {
        cardModel.getClass();
        this.cardModel = cardModel;
        this.flags = flags;
    }
}
