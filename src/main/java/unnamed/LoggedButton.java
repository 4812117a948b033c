package unnamed;

/**
 * The dream picker's positive button as the analytics events log it (the state of its
 * logStateTransition(46, button, true)): 3 when it is clicked with no dream selected, which
 * dismisses the picker, 4 when a dream is selected.
 */
public final class LoggedButton {

    private LoggedButton() {}

    /** The name of a logged button code; "null" for a code that the picker does not log. */
    public static String nameOf(int button) {
        switch (button) {
            case 3:
                return "NO_DREAM_SELECTED";
            case 4:
                return "DREAM_SELECTED";
            default:
                return "null";
        }
    }
}
