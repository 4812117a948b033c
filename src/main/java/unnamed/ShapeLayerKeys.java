/*
 * Shared name table of five keys for index-based name lookups.
 */
package unnamed;

final class ShapeLayerKeys {
    public static final ViewStateHelper NAMES = ViewStateHelper.of("nm", "p", "s", "hd", "d");
}
