package unnamed;

/**
 * The control list's listener of live device updates (what ControlListFragment subscribes to the
 * device store): each changed device is bound to its card again on the UI thread, as a loaded one
 * is (CardBindingTask), so the card shows the new state.
 */
public final class DeviceChangeCallback implements DeviceChangeListener {
    private final ControlListFragment fragment;

    public DeviceChangeCallback(ControlListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDeviceChanged(EventSource device) {
        fragment.runOnUiThread2(new CardBindingTask(fragment, device));
    }
}
