package unnamed;

import androidx.preference.Preference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes each firmware version string into the fragment's firmware preference. equals and hashCode
 * both go through cJ(), so they stay consistent.
 */
public final class FirmwareVersionCollector implements FlowCollector, lpi {
    final DockDetailFragment viewModel;

    public FirmwareVersionCollector(DockDetailFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        str.getClass();
        Preference preference = this.viewModel.getFirmwarePreference();
        // A null preference drops the value, and the call still returns normally.
        if (preference != null) {
            preference.setSummary(str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Function cJ() {
        return new AdaptedFunctionReference(2, this.viewModel, DockDetailFragment.class, "setFirmwareVersion", "setFirmwareVersion(Ljava/lang/String;)V", 4);
    }

    @Override
    public final boolean equals(Object o) {
        if ((o instanceof FlowCollector) && (o instanceof lpi)) {
            return lpm.d(cJ(), ((lpi) o).cJ());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return cJ().hashCode();
    }
}
