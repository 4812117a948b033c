package unnamed;

/**
 * Kinds 0 to 3: steps of Compose UI's own code (an item source read at an index or with a count). No
 * file builds them.
 */
public final class ItemSourceFunction implements Delegate {
   private final int kind;
   public final int amount;

   public ItemSourceFunction(int amount, int kind) {
      this.kind = kind;
      this.amount = amount;
   }

   @Override
   public final Object apply(Object argument) {
      switch (this.kind) {
         case 0:
            ItemSource source = (ItemSource) argument;
            return source.atIndex(this.amount);
         case 1:
            ItemSource source1 = (ItemSource) argument;
            return source1.withCount(this.amount);
         case 2:
            ItemSource source2 = (ItemSource) argument;
            Class routerClass = InputRouter.classRef;
            return source2.withCount(this.amount);
         case 3:
         default:
            ItemSource source3 = (ItemSource) argument;
            Class routerType = InputRouter.classRef;
            return source3.withCount(this.amount);
      }
   }
}
