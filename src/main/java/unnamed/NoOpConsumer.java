package unnamed;

public final class NoOpConsumer implements np {
   @Override
   public final void a(Object argument) {
      // The argument is ignored; only the cast can throw, and null passes it.
      no result = (no) argument;
   }
}
