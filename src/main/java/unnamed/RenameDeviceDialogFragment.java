/*
 * Dialog fragment that lets the user type a new device name. a() builds an AlertDialog with a text
 * field prefilled from the dreamlinerName argument, a positive button wired to
 * DialogButtonListener kind 3 and a negative button with no listener. The fragment watches the
 * field and enables the positive button only while the text is non-empty. W() styles both buttons,
 * focuses the field and sets a soft input mode on the window.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import com.google.android.apps.dreamliner.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public final class RenameDeviceDialogFragment extends bi implements TextWatcher {
    public EditText nameField;
    public OnNameEnteredListener listener;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // An empty or null CharSequence disables the positive button; any text enables it.
        updatePositiveButton(!TextUtils.isEmpty(charSequence));
    }

    /**
     * getButton(-1) is the positive button and may be null before the dialog builds its buttons,
     * in which case nothing changes. The enabled color comes from C() and the disabled one from
     * y() resources.
     */
    private final void updatePositiveButton(boolean z) {
        AlertDialog alertDialog = (AlertDialog) getDialog();
        Button b = alertDialog.getButton(-1);
        if (b != null) {
            b.setEnabled(z);
            b.setTextColor(z ? C().getColor(2131099676) : y().getColor(2131102936, null));
            b.setAllCaps(false);
        }
    }

    @Override
    public final void W() {
        super.W();
        AlertDialog getAlertDialog = (AlertDialog) getDialog();
        Button negativeButton = getAlertDialog.getButton(-2);
        negativeButton.setTextColor(C().getColor(2131099676));
        negativeButton.setAllCaps(false);
        // Starts disabled whatever the prefilled name is; it becomes enabled only after an edit
        // leaves non-empty text.
        updatePositiveButton(false);
        nameField.requestFocus();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setSoftInputMode(5);
        }
    }

    @Override
    public final Dialog a(Bundle bundle) {
        // The host returned by C() must implement OnNameEnteredListener, or this cast throws
        // ClassCastException.
        listener = (OnNameEnteredListener) C();
        Bundle bundle2 = getArguments();
        // Without arguments the field starts empty. With arguments but no dreamlinerName key,
        // getString returns null and setText(null) shows an empty field.
        String str = "";
        if (bundle2 != null) {
            str = bundle2.getString("dreamlinerName");
        }
        AlertDialog.Builder negativeButton = new AlertDialog.Builder(C(), 2132017601);
        negativeButton.setTitle(y().getString(2131951831));
        View inflate = C().getLayoutInflater().inflate(2131624012, null);
        negativeButton.setView(inflate);
        EditText editText = (EditText) inflate.findViewById(R.id.rename_dreamliner_et);
        nameField = editText;
        editText.setText(str);
        // The watcher is added after setText, so the prefilled text does not fire onTextChanged.
        nameField.addTextChangedListener(this);
        nameField.setFocusable(true);
        nameField.setFocusableInTouchMode(true);
        negativeButton.setPositiveButton(y().getString(2131952205), new DialogButtonListener(this, 3));
        negativeButton.setNegativeButton(y().getString(17039360), null);
        return negativeButton.create();
    }
}
