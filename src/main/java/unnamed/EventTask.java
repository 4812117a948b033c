package unnamed;

/** An account menu event of a key, its payload and a code; see {@link AccountEventTask}. */
public final class EventTask extends AccountEventTask {
    public EventTask(AccountMenuComponent component, EventPayload payload, EventKey key, int code, int kind) {
        super(component, kind, key, payload, code);
    }
}
