package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The media transport controls that a device offers now (availableTransportControls), such as "pause" or
 * "next". It is read from the device and never sent in a command.
 */
public final class AvailableControlsParameter extends ListTrait {
    public AvailableControlsParameter(Collection controls) {
        super(Attribute.AVAILABLE_TRANSPORT_CONTROLS, controls instanceof List ? (List) controls : new ArrayList(controls), true);
    }
}
