/*
 * Takes one entered name; RenameDeviceDialogFragment casts its host to this type and stores it as
 * listener.
 */
package unnamed;

public interface OnNameEnteredListener {

    public void onNameEntered(String name);

}
