package unnamed;

public final class ComponentHolder2 {
   /**
    * Built once at class load with argument 0 and shared by all users.
    */
   public static final ChargeEventConfig DEFAULT = new ChargeEventConfig(0);
}
