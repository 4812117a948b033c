package unnamed;

import android.service.dreams.DreamService;
import android.view.View;

/**
 * The click listener that ChargingDreamService sets on its content view, {@code new
 * DreamClickLambda(delegate, 10, null)}. The service makes itself interactive so that input reaches
 * the view instead of ending the dream at once; DreamService leaves an interactive dream to end
 * itself, so a tap (case 10) wakes the dream's host up, which ends the dream and shows the lock screen.
 */
public final class DreamClickLambda implements View.OnClickListener {
    private final Object target;
    private final int kind;

    /** The third argument is unused. */
    public DreamClickLambda(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10: {
                ChargingDreamDelegate delegate = (ChargingDreamDelegate) this.target;
                // The host is the dream service that built the delegate (ChargingDreamService).
                ((DreamService) delegate.host).wakeUp();
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
