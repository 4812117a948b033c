package unnamed;

/** Represents a supported temperature unit. */
public enum TemperatureUnit {

  /** The temperature unit is unknown. */
  UNKNOWN(""),

  /** Use the Celsius scale. */
  CELSIUS("C"),

  /** Use the Fahrenheit scale. */
  FAHRENHEIT("F");

  /** The symbol associated with the temperature unit. */
  public final String symbol;

  static {
    EnumEntriesFactory.create(values());
  }

  TemperatureUnit(String symbol) {
    this.symbol = symbol;
  }
}
