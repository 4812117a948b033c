package unnamed;

public final class SettingApplier implements loo {
   public final boolean value;

   public SettingApplier(boolean value) {
      this.value = value;
   }

   @Override
   public final Object a(Object receiverArg) {
      bts receiver = (bts)receiverArg;
      // getClass throws NullPointerException on a null receiver before btn.H is written.
      receiver.getClass();
      receiver.a(btn.H, this.value);
      return lln.a;
   }
}
