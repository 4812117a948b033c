/*
 * Serves two unrelated roles chosen by constructor. Built from a FanProfileStore, it precomputes
 * one Signal per SignalType into signals for getSignal; built from a czg, it fronts that object's
 * saved-state data, and registerAutoRecreate reuses signals to hold a cyx. The DreamlinerComponent
 * constructor only records the owner. Each method casts owner or signals to the type its own role
 * needs.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.collect.ImmutableMap;

public final class SignalRegistry {
    public final Object owner;
    /**
     * Holds the ImmutableMap of Signals in the profile role and the cyx recreator in the
     * saved-state role; it stays null in the saved-state role until registerAutoRecreate runs.
     */
    public Object signals;

    public SignalRegistry(DreamlinerComponent dreamlinerComponent) {
        this.owner = dreamlinerComponent;
    }

    /**
     * A null type throws NullPointerException. Otherwise the lookup needs signals to be the map
     * built by the FanProfileStore constructor, which has an entry for every SignalType.
     */
    public final Signal getSignal(SignalType signalType) {
        if (signalType != null) {
            return (Signal) ((ImmutableMap) this.signals).get(signalType);
        }
        throw null;
    }

    public SignalRegistry(FanProfileStore profileStore) {
        ImmutableMap mapImpl = ImmutableMap.of();
        this.signals = mapImpl;
        this.owner = profileStore;

        jje builder = new jje(4);
        // Every SignalType constant must have entries in both SignalDefaults maps. A missing
        // priority fails on unboxing and a missing profile type on getClass(), each with
        // NullPointerException.
        for (SignalType signalType : SignalType.values()) {
            if (signalType == null)
                throw new NullPointerException("Null signalType");

            int priority = (Integer) SignalDefaults.priorities.get(signalType);
            FanProfileType profileType = (FanProfileType) SignalDefaults.profileTypes.get(signalType);
            profileType.getClass();

            FanProfileStore store = (FanProfileStore) this.owner;
            // Only an empty store gets FanProfileDefaults; a store already filled keeps its own
            // map.
            if (store.profiles.isEmpty()) {
                ((job) ((job) FanProfileStore.logger.b())
                        .i("com/google/android/apps/dreamliner/fancontrol/profile/FanProfileStoreImpl", "initDockFanProfiles", 21, "FanProfileStoreImpl.java"))
                        .u("initDockFanProfiles with %s", "Luxuryliner");
                store.profiles = FanProfileDefaults.defaultProfiles;
            }

            ivb.s(store.profiles.containsKey(profileType), "FanProfileType %s is not found", profileType.name());
            FanProfile fanProfile = (FanProfile) store.profiles.get(profileType);

            if (fanProfile == null) {
                throw new NullPointerException("Null fanProfile");
            } else {
                // Example: UI_QUIET gets priority 800 and the profile stored under SOUND_SENS,
                // which in the defaults is the entry built with d(2000).
                Signal signal = new Signal(signalType, priority, fanProfile);
                builder.e(signalType, signal);
            }
        }
        this.signals = builder.d(true);
    }

    public SignalRegistry(czg registry) {
        this.owner = registry;
    }

    public final Bundle consumeRestoredStateForKey(String str) {
        czg registry = (czg) this.owner;
        // Restored state can be read only once the owner's d flag is true; before that this throws
        // IllegalStateException.
        if (!registry.d) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component " +
                    "has moved to the 'CREATED' state");
        } else {
            Bundle bundle = registry.c;
            // Returns null when nothing was restored and also when the key is absent. A key is
            // removed once read, so a second call for it returns null, and the whole Bundle is
            // dropped when its last key is consumed.
            if (bundle == null) {
                return null;
            }

            Bundle bundle2 = null;
            if (bundle.containsKey(str)) {
                bundle2 = cyz.a(bundle, str);
            }

            bundle.remove(str);
            if (bundle.isEmpty()) {
                registry.c = null;
            }

            return bundle2;
        }
    }

    public final czb getSavedStateProvider(String str) {
        czb provider;
        Object obj = this.owner;
        // Reads under the same g lock that registerSavedStateProvider holds while writing f.
        synchronized (((czg) obj).g) {
            provider = (czb) ((czg) obj).f.a(str);
        }
        return provider;
    }

    public final void registerSavedStateProvider(String str, czb provider) {
        if (provider == null) {
            throw null;
        } else {
            Object obj = this.owner;
            synchronized (((czg) obj).g) {
                ql providers = ((czg) obj).f;
                // A key can be registered once. When ql.e returns true for it, this throws
                // IllegalArgumentException and leaves the first provider in place.
                if (ql.e(providers, str)) {
                    throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
                }

                providers.k(str, provider);
            }
        }
    }

    public final void registerAutoRecreate(Class cls) {
        // Allowed only while the owner's e flag is true; otherwise it throws
        // IllegalStateException.
        if (!((czg) this.owner).e) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        } else {
            Object recreator = this.signals;
            // The cyx recreator is created on first use and kept in signals, so later calls add to
            // the same one. It stays there even if the constructor check below fails.
            if (recreator == null) {
                recreator = new cyx(this);
            }

            this.signals = recreator;
            try {
                // The class must declare a no-argument constructor. Its name is added only after
                // this check passes, and a missing constructor becomes IllegalArgumentException.
                cls.getDeclaredConstructor(null);
                Object recreator2 = this.signals;
                if (recreator2 != null) {
                    ((cyx) recreator2).a.add(cls.getName());
                }

            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + cls.getSimpleName() +
                        " must have default constructor in order to be automatically recreated", e);
            }
        }
    }
}
