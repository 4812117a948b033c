package unnamed;

public enum ChargeFeature {
   DREAM_ALIGN(1L),
   DREAM_DEFEND(2L),
   FAST_CHARGE(4L),
   CHARGE_15W(8L);

   /**
    * Each flag is a distinct power of two; all four ORed together give 15.
    */
   public final long flag;

   private ChargeFeature(long flag) {
      this.flag = flag;
   }

   static {
      ChargeFeature[] entries = values();
      EnumEntriesFactory.entriesOf(entries);
   }
}
