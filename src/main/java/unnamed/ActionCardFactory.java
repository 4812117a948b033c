/*
 * Produces an ActionResult from a stored source object, picked by ruleData fixed at construction.
 * The value 0 returns the source itself. Any other value wraps the source as an ActionSpec in an
 * ActionCard of kind COMMON_ACTION_CARD.
 */
package unnamed;

public final class ActionCardFactory implements ActionSource {
  private final int ruleData;

  public final Object source;

  public ActionCardFactory(Object source, int ruleData) {
    this.ruleData = ruleData;
    this.source = source;
  }

  @Override
  public final ActionResult create(Object pm) {
    // The pm argument is ignored in both branches. The source must be an ActionResult for 0 and an
    // ActionSpec otherwise, or a ClassCastException follows.
    switch (this.ruleData) {
      case 0:
        return (ActionResult) this.source;
      default:
        int type = AccountInfoBuilder.TYPE;
        ActionCardBuilder builder = new ActionCard((ActionSpec) this.source);
        builder.setKind(CardKind.COMMON_ACTION_CARD);
        return builder;
    }
  }
}
