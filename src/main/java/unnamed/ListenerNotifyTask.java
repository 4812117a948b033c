/*
 * Runnable that, for type 15, reads the entry of the registration in payload and hands that
 * entry's listener to the target's notifyListener; any other type does nothing.
 */
package unnamed;

/**
 * Notifies a registered listener, if its entry is still set.
 */
public final class ListenerNotifyTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ListenerNotifyTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 15:
                ListenerEntry listenerEntry = ((ListenerRegistration) payload).entry;
                Object obj5 = this.target;
                // An entry that is null means no listener call is made.
                if (listenerEntry != null) {
                    ((SignInResultListener) obj5).notifyListener(listenerEntry.listener);
                    break;
                }
                break;
        }
    }
}
