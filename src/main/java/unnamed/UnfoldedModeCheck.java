package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;

/**
 * LayoutStateChecker's unfolded-mode check on a foldable device (DreamlinerControlService.onBind
 * runs it when a window layout component is present): a listener on a window context of the
 * default display learns the current layout once and hands the answer to the bind's
 * {@link UnfoldedModeCallback}. Argument is the {@link LayoutStateChecker}, query the callback.
 */
public final class UnfoldedModeCheck implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    public UnfoldedModeCheck(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 10: {
                final WindowLayoutComponent component = (WindowLayoutComponent) o;
                component.getClass();
                final UnfoldedModeConsumer consumer = new UnfoldedModeConsumer(this.query);
                final LayoutStateChecker provider = (LayoutStateChecker) this.argument;
                final FoldingStateConsumer listener = new FoldingStateConsumer(provider, consumer);
                final Context baseContext = provider.context;
                final Object systemService = baseContext.getSystemService(DisplayManager.class);
                systemService.getClass();
                final Context context = baseContext.createDisplayContext(((DisplayManager) systemService).getDisplay(0))
                        .createWindowContext(1000, null);
                context.getClass();
                // Registers the listener on a window context of the default display, then removes it again.
                component.addWindowLayoutInfoListener(context, listener);
                component.removeWindowLayoutInfoListener(listener);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No unfolded-mode check " + kind);
        }
    }
}
