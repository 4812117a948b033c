package unnamed;

/**
 * Picks one of several fixed operations by kind, each using amount. Kinds 0 to 4 cast the argument
 * and throw ClassCastException on a mismatched type.
 */
public final class IndexedFunction implements Delegate {
   private final int kind;
   public final int amount;

   public IndexedFunction(int amount, int kind) {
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
            ItemSource source3 = (ItemSource) argument;
            Class routerType = InputRouter.classRef;
            return source3.withCount(this.amount);
         case 4:
            TextAttrs attrs = (TextAttrs) argument;
            // Renders amount as a percentage, so 25 becomes "25%".
            TextAttrSetters.setText(attrs, this.amount + "%");
            TextAttrSetters.setNumber(attrs, 10.0F);
            return lln.a;

         case 5:
            return amount;

         // Every kind other than 0 to 5 returns the negated amount, so 7 gives -7.
         default:
            return -amount;
      }
   }
}
