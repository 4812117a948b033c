package unnamed;

/**
 * The legacy dock detail screen as the rename dialog's host: the name the user entered
 * (RenameDeviceDialogFragment hands it to onNameEntered) renames the dock and its zen rule.
 */
public interface RenameListener extends OnNameEnteredListener {

    void updateZenRuleName(String dockName);

    @Override
    default void onNameEntered(String name) {
        updateZenRuleName(name);
    }
}
