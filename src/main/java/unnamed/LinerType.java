package unnamed;

public enum LinerType {

  UNKNOWN(0),
  DREAMLINER(1),
  LUXURYLINER(2),
  TIBURON(3);

  public final int value;
  
  private LinerType(int value) {
    this.value = value;
  }

  /**
   * Built from values(), so entries follow declaration order, which matches value 0 to 3.
   */
  public static final EnumEntryList BY_VALUE = EnumEntryFactory.enumEntries(values());

}
