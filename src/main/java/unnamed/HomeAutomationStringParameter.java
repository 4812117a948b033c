/*
 * String parameter whose attribute key is chosen per instance, with a shared descriptor and an
 * empty instance built through ParameterFactory2.createPartnerDeviceId.
 */
package unnamed;

import java.util.Objects;

public final class HomeAutomationStringParameter extends CycleTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(9);
    public static final HomeAutomationStringParameter emptyValue = ParameterFactory2.createPartnerDeviceId("", false);

    public HomeAutomationStringParameter(String str, boolean z, Attribute parameterKey) {
        // A null attribute key fails with NullPointerException before the superclass runs.
        super(Objects.requireNonNull(parameterKey), str, z, false, null, null);
    }
}
