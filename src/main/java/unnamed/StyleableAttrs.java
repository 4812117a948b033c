/*
 * A constant array of thirteen integer ids, whose positions give each entry's index.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] STYLEABLE_IDS = {
        16842948, 16842987, 16842993, 2130969471, 2130969472, 2130969473, 2130969474,
        2130969475, 2130969734, 2130969795, 2130970331, 2130970441, 2130970462
    };
}
