package unnamed;

public enum Orientation {
   ARBITRARY((byte)0),
   LANDSCAPE((byte)1),
   PORTRAIT((byte)2),
   BOTH((byte)3);

   /**
    * Byte code of each orientation; BOTH is 3, the same as LANDSCAPE | PORTRAIT.
    */
   public final byte value;

   private Orientation(byte value) {
      this.value = value;
   }

   static {
      Orientation[] entries = values();
      EnumEntriesFactory.entriesOf(entries);
   }
}
