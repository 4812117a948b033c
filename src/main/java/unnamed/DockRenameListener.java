package unnamed;

/**
 * The dock detail screen as the rename dialog's host: the name the user entered
 * (RenameDeviceDialogFragment hands it to onNameEntered) goes to onRenameDockClick.
 */
public interface DockRenameListener extends OnNameEnteredListener {

    void onRenameDockClick(String newDockName);

    @Override
    default void onNameEntered(String name) {
        onRenameDockClick(name);
    }
}
