package unnamed;

/**
 * A dialog's owner that keeps which button closed it (AcceptClickListener mode 1 stores the pressed
 * button's id, e.g. -1 for BUTTON_POSITIVE).
 */
public abstract class DialogResultHolder {
    public int resultCode;
}
