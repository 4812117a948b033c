/*
 * Two name tables, one with four text keys and one with "a".
 */
package unnamed;

public final class TextKeys {
    public static final ViewStateHelper TEXT_NAMES = ViewStateHelper.of("fc", "sc", "sw", "t");
    public static final ViewStateHelper ANIMATED_NAMES = ViewStateHelper.of("a");
}
