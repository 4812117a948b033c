package unnamed;

/**
 * The flag keys that ConfigSyncManager's companion reads as {@code keyA} to {@code keyI} (the dock
 * settings' coroutines hand the first four to {@link ConfigService#updateFlag}). The build hid the
 * keys' own names, so each key is its companion field's name.
 */
public class ConfigFlagKey {
    public final String key;

    ConfigFlagKey(String key) {
        this.key = key;
    }

    public static final class A extends ConfigFlagKey { public static final A INSTANCE = new A(); private A() { super("keyA"); } }
    public static final class B extends ConfigFlagKey { public static final B INSTANCE = new B(); private B() { super("keyB"); } }
    public static final class C extends ConfigFlagKey { public static final C INSTANCE = new C(); private C() { super("keyC"); } }
    public static final class D extends ConfigFlagKey { public static final D INSTANCE = new D(); private D() { super("keyD"); } }
    public static final class E extends ConfigFlagKey { public static final E INSTANCE = new E(); private E() { super("keyE"); } }
    public static final class F extends ConfigFlagKey { public static final F INSTANCE = new F(); private F() { super("keyF"); } }
    public static final class G extends ConfigFlagKey { public static final G INSTANCE = new G(); private G() { super("keyG"); } }
    public static final class H extends ConfigFlagKey { public static final H INSTANCE = new H(); private H() { super("keyH"); } }
    public static final class I extends ConfigFlagKey { public static final I INSTANCE = new I(); private I() { super("keyI"); } }
}
