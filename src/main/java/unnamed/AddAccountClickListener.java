/*
 * Click listener whose behavior is chosen by a type code: type 0 starts the add-account activity
 * for the clicked view, and every other type returns without acting.
 */
package unnamed;

import android.util.Property;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity;

public final class AddAccountClickListener implements View.OnClickListener {
    private final int type;

    public AddAccountClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                Property property = AnimationProperties.viewProperty;
            }
            return;
        }
        AddAccountActivity.start(view);
    }
}
