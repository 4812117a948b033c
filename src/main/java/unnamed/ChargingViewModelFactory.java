/*
 * ViewModel factory tied to a ChargingDreamService. A request for ChargingDreamViewModel, or for
 * any class it can be assigned to, is served by the service's viewModelProvider. Every other class
 * is logged and then built by the default new-instance factory. The CreationExtras and KClass
 * overloads both lead into create(Class), and the extras are ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.apps.dreamliner.kitt.dream.fuelgauge.ChargingDreamService;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingViewModelFactory implements ViewModelProvider.Factory {
    final ChargingDreamService service;

    public ChargingViewModelFactory(ChargingDreamService service) {
        this.service = service;
    }

    @Override
    public final ViewModel create(Class cls) {
        if (cls.isAssignableFrom(ChargingDreamViewModel.class)) {
            DreamComponentProvider providerHolder = this.service.viewModelProvider;
            // An unset provider throws UninitializedPropertyAccessException. The service must
            // therefore assign viewModelProvider before the first ViewModel request.
            if (providerHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
                providerHolder = null;
            }
            return providerHolder.a();
        }
        ChargingDreamService.LOG.atWarning().withInjectedLogSite("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/ChargingDreamService$defaultViewModelProviderFactory$<anonymous>", "create", 54, "ChargingDreamService.kt").log("Requested unknown ViewModel: %s, falling back to default factory.", cls.getName());
        return ViewModelProvider.NewInstanceFactory.getInstance().create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }

    @Override
    public final ViewModel create(KClass classReference, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(classReference), extras);
    }
}
