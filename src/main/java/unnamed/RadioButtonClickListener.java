package unnamed;

/**
 * The controller of a group of RadioButtonPreferences: the screen that owns the radio buttons
 * sets itself on each one, and a click on a button is handled on its behalf.
 */
public interface RadioButtonClickListener {
}
