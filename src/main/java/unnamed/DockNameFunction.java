package unnamed;

import android.content.Context;

/**
 * DispatchFunction's default kind: hands the dock's name, when it has one, to the name consumer. No file
 * in the application's start closure builds it. Every kind reaches it.
 */
public final class DockNameFunction implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    public DockNameFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final Context context = (Context) o;
                final String name = ((DockInfo) this.query).name;
                // The context is not used. A null name is skipped, so the consumer is never called
                // with null.
                if (name != null) {
                    ((NameConsumer) this.argument).accept(name);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
