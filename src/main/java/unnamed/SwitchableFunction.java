/*
 * Acts as a Function whose behaviour is chosen by kind. Kind 0 passes an Integer as an int to the
 * delegate's Q. Kind 1 looks a String key up in an ImmutableMap. Other kinds expand a parameter
 * into a stream using the delegate's parameter mappings. CardBindingTask chains kind 1 and then
 * kind 0 to turn a thermostat mode into dialog item text.
 */
package unnamed;

import java.util.stream.Stream;

import java.util.Collection;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;

public final class SwitchableFunction implements Function {
    private final int kind;
    public final Object delegate;

    public SwitchableFunction(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 0:
                // andThen and compose behave the same in every branch; kind has no effect on them.
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                return ((bw) delegate).Q(((Integer) arg).intValue());
            case 1:
                // ImmutableMap.get returns null for a key with no entry.
                return (Integer) ((ImmutableMap) delegate).get((String) arg);
            default:
                HomeAutomationParameter parameter = (HomeAutomationParameter) arg;
                AutomationManager manager = (AutomationManager) delegate;
                // The lookup is keyed by the parameter's exact runtime class, so a subclass needs
                // its own mapping entry.
                ParameterMapping mapping = manager.parameterMappings.get(parameter.getClass());
                if (mapping != null) {
                    Collection mapped = mapping.getMappedParameters();
                    ((job) ((job) AutomationManager.logger.b()).i("com/google/android/libraries/home/automation/HomeAutomationManagerImpl", "setParametersForMultipleDevices", 385, "HomeAutomationManagerImpl.java")).B("Mapped %s to %s", parameter, mapped);
                    // With a mapping, the mapped parameters take the place of the original;
                    // without one, the original is returned alone. Either way the result is a
                    // stream.
                    return Collection$_EL.stream(mapped);
                }
                return Stream.of(parameter);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
