package unnamed;

/**
 * A list dialog's owner: the pressed button (DialogResultHolder) and the index of the chosen entry,
 * -1 for none (AcceptClickListener mode 1 casts its target to both).
 */
public abstract class DialogSelectionHolder extends DialogResultHolder {
    public int selectedIndex;
}
