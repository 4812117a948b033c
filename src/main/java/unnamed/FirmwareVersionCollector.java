/*
 * Collects a flow of firmware version strings for a DockDetailFragment and writes each one into
 * the summary of the fragment's firmware preference. getFunctionDelegate presents the collector as
 * a reference to the fragment's setFirmwareVersion. Through that reference, equals and hashCode
 * treat two collectors built for the same fragment as equal.
 */
package unnamed;

import androidx.preference.Preference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes each firmware version string into the fragment's firmware preference. equals and hashCode
 * both go through getFunctionDelegate(), so they stay consistent.
 */
public final class FirmwareVersionCollector implements FlowCollector, FunctionAdapter {
    final DockDetailFragment viewModel;

    public FirmwareVersionCollector(DockDetailFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        // A null emission throws NullPointerException here.
        str.getClass();
        Preference preference = this.viewModel.getFirmwarePreference();
        // When the preference is not available the value is dropped; nothing is kept for later.
        if (preference != null) {
            preference.setSummary(str);
        }
        // Returns Unit without suspending, so the flow continues at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.viewModel, DockDetailFragment.class, "setFirmwareVersion", "setFirmwareVersion(Ljava/lang/String;)V", 4);
    }

    @Override
    public final boolean equals(Object o) {
        // Only objects that are both a FlowCollector and a FunctionAdapter can compare equal;
        // anything else gives false.
        if ((o instanceof FlowCollector) && (o instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
