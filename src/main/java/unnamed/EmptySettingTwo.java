/*
 * A FloatTrait with null attribute, zero value and false flag, constructible only within this
 * package.
 */
package unnamed;

public final class EmptySettingTwo extends FloatTrait {
    protected EmptySettingTwo() {
        super(null, 0.0f, false);
    }
}
