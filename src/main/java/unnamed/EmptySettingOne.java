/*
 * A FloatTrait with null attribute, zero value and false flag, constructible only within this
 * package.
 */
package unnamed;

public final class EmptySettingOne extends FloatTrait {
    protected EmptySettingOne() {
        super(null, 0.0f, false);
    }
}
