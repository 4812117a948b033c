/*
 * Holds one fixed table of 32 androidx.core resource ids, accessibility_custom_action_0 through
 * accessibility_custom_action_31, and exposes it under three static names. All three names refer
 * to the same array object. A change to an element through any one name is therefore seen through
 * the others. The class has no instances and no behaviour beyond these fields.
 */
package unnamed;

/**
 * AndroidX ViewCompat's accessibility custom action ids (its ACCESSIBILITY_ACTIONS_RESOURCE_IDS,
 * which are not public): the files read them, under three names, only into unused locals.
 */
public final class ViewSupport {
    /**
     * Index n holds the id of accessibility_custom_action_n, so the indexes run from 0 to 31.
     */
    public static final int[] RESOURCE_IDS = {
        androidx.core.R.id.accessibility_custom_action_0, androidx.core.R.id.accessibility_custom_action_1,
        androidx.core.R.id.accessibility_custom_action_2, androidx.core.R.id.accessibility_custom_action_3,
        androidx.core.R.id.accessibility_custom_action_4, androidx.core.R.id.accessibility_custom_action_5,
        androidx.core.R.id.accessibility_custom_action_6, androidx.core.R.id.accessibility_custom_action_7,
        androidx.core.R.id.accessibility_custom_action_8, androidx.core.R.id.accessibility_custom_action_9,
        androidx.core.R.id.accessibility_custom_action_10, androidx.core.R.id.accessibility_custom_action_11,
        androidx.core.R.id.accessibility_custom_action_12, androidx.core.R.id.accessibility_custom_action_13,
        androidx.core.R.id.accessibility_custom_action_14, androidx.core.R.id.accessibility_custom_action_15,
        androidx.core.R.id.accessibility_custom_action_16, androidx.core.R.id.accessibility_custom_action_17,
        androidx.core.R.id.accessibility_custom_action_18, androidx.core.R.id.accessibility_custom_action_19,
        androidx.core.R.id.accessibility_custom_action_20, androidx.core.R.id.accessibility_custom_action_21,
        androidx.core.R.id.accessibility_custom_action_22, androidx.core.R.id.accessibility_custom_action_23,
        androidx.core.R.id.accessibility_custom_action_24, androidx.core.R.id.accessibility_custom_action_25,
        androidx.core.R.id.accessibility_custom_action_26, androidx.core.R.id.accessibility_custom_action_27,
        androidx.core.R.id.accessibility_custom_action_28, androidx.core.R.id.accessibility_custom_action_29,
        androidx.core.R.id.accessibility_custom_action_30, androidx.core.R.id.accessibility_custom_action_31,
    };
    /**
     * resourceIds and IDS are not copies. They point at the RESOURCE_IDS array itself, so final
     * fixes only the references while the elements stay writable.
     */
    public static final int[] resourceIds = RESOURCE_IDS;
    public static final int[] IDS = RESOURCE_IDS;

    /**
     * The private constructor leaves only the static fields to use.
     */
    private ViewSupport() {
    }
}
