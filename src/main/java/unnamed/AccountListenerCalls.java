/*
 * Runs one Play services listener call per instance, chosen by the case fixed at construction.
 * Unregister cases ignore their argument and pass the client's k a key that evu.i builds from a
 * listener constant and its name. Register cases cast the argument to their callback type, get a
 * holder from the client's h, fill an fdu builder with the holder, one required feature, the
 * register and unregister calls and a code, pass builder.a() to the client's m, and return the
 * task. Each register case uses the same listener constant and name as its unregister partner: 9
 * with 8, 11 with 10, 13 with 12, 14 with 15.
 */
package unnamed;

/**
 * The Play services account client's listener calls, each on the client ({@code fbl}) it is built
 * with: the even cases 8, 10, 12, 15 unregister the account data, account health, account messages
 * and account data v2 listeners by their keys; the cases 9, 11, 13, 14 register a callback for them
 * and answer with the registration task. Its Play services names are stand-ins in stubs/; the ones
 * whose short names stand for other types here have readable names (fbl AccountApiClient, fhx
 * AccountFeatures, fjm AccountListenerStub, fgp ListenerUnregisterCall, fjd AccountHealthListeners,
 * and the callbacks fim, fin, fio, fil).
 */
public final class AccountListenerCalls implements jer {
   /**
    * Read once per call of a. Every branch except the default casts target to AccountApiClient, so
    * a target of another type fails with ClassCastException on the first call.
    */
   private final int caseId;
   public final Object target;

   /**
    * The case is not checked here; an unsupported case only throws IllegalArgumentException when a
    * is called.
    */
   public AccountListenerCalls(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object a(Object argument) {
      int caseId = this.caseId;
       switch (caseId) {
           case 8: {
               // The argument is only cast to Void, so anything other than null fails that cast
               // before the key is built.
               Void unused = (Void) argument;
               fdm listenerKey = evu.i(fiw.a, "accountDataResponseListener");
               return ((AccountApiClient) this.target).k(listenerKey, 28012);
           }
           case 9: {
               AccountDataCallback callback = (AccountDataCallback) argument;
               Object target9 = this.target;
               fis listener = fiw.a;
               AccountApiClient api = (AccountApiClient) target9;
               fdo holder = api.h(listener, "accountDataResponseListener");
               fiu registration = new fiu(holder);
               // The register call gets the registration that wraps the holder, while the
               // unregister call gets only the target; their kind numbers (5 and 4 here) differ in
               // each case.
               exn registerMethod = new exn(target9, registration, 5);
               ListenerUnregisterCall unregisterMethod = new ListenerUnregisterCall(target9, 4);
               fdu builder = new fdu();
               builder.c = holder;
               builder.d = new fac[]{AccountFeatures.c};
               builder.a = registerMethod;
               builder.b = unregisterMethod;
               // Each register code is one less than its unregister partner's code: 28011 here
               // against 28012 in case 8, and likewise 28001 and 28002, 28007 and 28008, 28015 and
               // 28016.
               builder.f = 28011;
               // Success and failure handlers are both attached to the returned task before the
               // caller sees it.
               fqk task = api.m(builder.a());
               task.l(new fir(callback, 0));
               task.j(new fiy(callback, 1));
               return task;
           }
           case 10: {
               Void unused = (Void) argument;
               fdm listenerKey = evu.i(AccountHealthListeners.a, "accountHealthListener");
               return ((AccountApiClient) this.target).k(listenerKey, 28002);
           }
           case 11: {
               AccountHealthCallback callback = (AccountHealthCallback) argument;
               Object target11 = this.target;
               fjc listener = AccountHealthListeners.a;
               AccountApiClient api = (AccountApiClient) target11;
               fdo holder = api.h(listener, "accountHealthListener");
               // The null cast to byte[] selects the three-argument AccountListenerStub
               // constructor, whereas case 13 uses the two-argument one with 0.
               AccountListenerStub registration = new AccountListenerStub(holder, 1, (byte[]) null);
               exn registerMethod = new exn(target11, registration, 6);
               ListenerUnregisterCall unregisterMethod = new ListenerUnregisterCall(target11, 5);
               fdu builder = new fdu();
               builder.c = holder;
               // Each register case requires a different feature: c for account data, a for
               // health, b for messages, d for account data v2.
               builder.d = new fac[]{AccountFeatures.a};
               builder.a = registerMethod;
               builder.b = unregisterMethod;
               builder.f = 28001;
               fqk task = api.m(builder.a());
               task.l(new fir(callback, 2));
               task.j(new fiy(callback, 0));
               return task;
           }
           case 12: {
               Void unused = (Void) argument;
               fdm listenerKey = evu.i(fjh.a, "accountMessagesListener");
               return ((AccountApiClient) this.target).k(listenerKey, 28008);
           }
           case 13: {
               AccountMessagesCallback callback = (AccountMessagesCallback) argument;
               Object target13 = this.target;
               fjg listener = fjh.a;
               AccountApiClient api = (AccountApiClient) target13;
               fdo holder = api.h(listener, "accountMessagesListener");
               AccountListenerStub registration = new AccountListenerStub(holder, 0);
               exn registerMethod = new exn(target13, registration, 8);
               ListenerUnregisterCall unregisterMethod = new ListenerUnregisterCall(target13, 8);
               fdu builder = new fdu();
               builder.c = holder;
               builder.d = new fac[]{AccountFeatures.b};
               builder.a = registerMethod;
               builder.b = unregisterMethod;
               builder.f = 28007;
               fqk task = api.m(builder.a());
               task.l(new fir(callback, 3));
               task.j(new fiy(callback, 2));
               return task;
           }
           case 14: {
               AccountDataV2Callback callback = (AccountDataV2Callback) argument;
               Object target14 = this.target;
               fjp listener = fju.a;
               AccountApiClient api = (AccountApiClient) target14;
               fdo holder = api.h(listener, "accountDataResponseV2Listener");
               fjs registration = new fjs(holder);
               exn registerMethod = new exn(target14, registration, 9);
               ListenerUnregisterCall unregisterMethod = new ListenerUnregisterCall(target14, 9);
               fdu builder = new fdu();
               builder.c = holder;
               builder.d = new fac[]{AccountFeatures.d};
               builder.a = registerMethod;
               builder.b = unregisterMethod;
               builder.f = 28015;
               fqk task = api.m(builder.a());
               task.l(new fir(callback, 4));
               task.j(new fiy(callback, 3));
               return task;
           }
           case 15: {
               Void unused = (Void) argument;
               fdm listenerKey = evu.i(fju.a, "accountDataResponseV2Listener");
               return ((AccountApiClient) this.target).k(listenerKey, 28016);
           }
           default:
               // Any case outside 8 to 15 ends here, naming the case in the message.
               throw new IllegalArgumentException("No account listener call " + caseId);
       }
   }
}
