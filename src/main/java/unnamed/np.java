package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * AndroidX's ActivityResultCallback under its short member: a is onActivityResult (the result is an
 * ActivityResult for StartActivityForResult).
 */
public interface np extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
