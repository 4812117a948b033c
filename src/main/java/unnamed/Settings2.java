/*
 * Single shared holder of a mutable enabled flag, false at start, and a jex provider that starts
 * as jdz.a.
 */
package unnamed;

public final class Settings2 {
    public static final Settings2 INSTANCE;

    private Settings2() { }

    static {
        INSTANCE = new Settings2();
    }

    public boolean enabled = false;
    public jex provider = jdz.a;
}
