/*
 * Shared name tables: one holding "ef", one holding "ty" and "v".
 */
package unnamed;

final class EffectKeys {
    public static final ViewStateHelper EFFECT_NAMES = ViewStateHelper.of("ef");
    public static final ViewStateHelper TYPE_VALUE_NAMES = ViewStateHelper.of("ty", "v");
}
