package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

/**
 * Small steps that the trait converters share when they build Foyer messages (FoyerTrait,
 * FoyerParameter, FoyerValue, ModeValue and the S3 DeviceState and DeviceStateValue) through a
 * builder, plus a few general helpers (preconditions, futures, memoizing) that the same callers
 * use. Each setter makes the builder's message writable first.
 */
public final class FoyerTraitUtils {

    private FoyerTraitUtils() {
    }

    /** The builder's message, writable. */
    private static ProtoMessage writable(fxh builder) {
        builder.m();
        return builder.b;
    }

    // ----- FoyerTrait builders -----

    /** Sets the trait's name (a TraitType typeName such as "onOff"). */
    public static void setTraitName(String name, fxh traitBuilder) {
        name.getClass();
        ((FoyerTrait) writable(traitBuilder)).name = name;
    }

    public static void setTraitType(String typeName, fxh traitBuilder) {
        setTraitName(typeName, traitBuilder);
    }

    /**
     * Sets the name of the message a builder holds: a trait, a parameter or an S3 device state.
     */
    public static void setName(String name, fxh builder) {
        name.getClass();
        ProtoMessage message = writable(builder);
        if (message instanceof FoyerTrait) {
            ((FoyerTrait) message).name = name;
        } else if (message instanceof FoyerParameter) {
            ((FoyerParameter) message).name = name;
        } else if (message instanceof DeviceState) {
            ((DeviceState) message).name = name;
        } else {
            throw new IllegalArgumentException("No name field in " + message.getClass().getName());
        }
    }

    /** Makes the trait's parameter list writable, so that parameters can be added. */
    public static void prepareParameters(fxh traitBuilder) {
        ((FoyerTrait) writable(traitBuilder)).ensureParametersIsMutable();
    }

    public static void setRootFlag(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void markTrait(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void markDefault(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void markComplete(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void setTraitDefaults(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void initTraitBuilder(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void parameters(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static void getParameters(fxh traitBuilder) {
        prepareParameters(traitBuilder);
    }

    public static FoyerTrait buildTrait(fxh traitBuilder) {
        return (FoyerTrait) traitBuilder.j();
    }

    /** Builds whatever message the builder holds. */
    public static <T extends ProtoMessage> T build(fxh builder) {
        return builder.j();
    }

    public static <T extends ProtoMessage> T buildMessage(fxh builder) {
        return builder.j();
    }

    // ----- FoyerValue and DeviceStateValue builders -----

    public static FoyerValue buildValue(fxh valueBuilder) {
        return (FoyerValue) valueBuilder.j();
    }

    private static void setValue(fxh valueBuilder, int valueCase, Object value) {
        FoyerValue message = (FoyerValue) writable(valueBuilder);
        message.valueCase = valueCase;
        message.value = value;
    }

    /** A string: value case 3 of a FoyerValue, or bit 1 of an S3 DeviceStateValue. */
    public static void setStringValue(String value, fxh valueBuilder) {
        value.getClass();
        ProtoMessage message = writable(valueBuilder);
        if (message instanceof DeviceStateValue) {
            DeviceStateValue stateValue = (DeviceStateValue) message;
            stateValue.bitField0 |= 1;
            stateValue.stringValue = value;
        } else {
            setValue(valueBuilder, 3, value);
        }
    }

    public static void setString(String value, fxh valueBuilder) {
        setStringValue(value, valueBuilder);
    }

    /** A channel to select (its code, name or number in a struct), value case 5. */
    public static void setChannelValue(ModeValue channel, fxh valueBuilder) {
        setStructValue(channel, valueBuilder);
    }

    /** A whole number: bit 2 of an S3 DeviceStateValue, or a number (case 2) of a FoyerValue. */
    public static void setIntValue(int value, fxh valueBuilder) {
        ProtoMessage message = writable(valueBuilder);
        if (message instanceof DeviceStateValue) {
            DeviceStateValue stateValue = (DeviceStateValue) message;
            stateValue.bitField0 |= 2;
            stateValue.intValue = value;
        } else {
            setValue(valueBuilder, 2, (double) value);
        }
    }

    /** A float: bit 8 of an S3 DeviceStateValue, or a number (case 2) of a FoyerValue. */
    public static void setFloatValue(float value, fxh valueBuilder) {
        ProtoMessage message = writable(valueBuilder);
        if (message instanceof DeviceStateValue) {
            DeviceStateValue stateValue = (DeviceStateValue) message;
            stateValue.bitField0 |= 8;
            stateValue.floatValue = value;
        } else {
            setValue(valueBuilder, 2, (double) value);
        }
    }

    /** A boolean: bit 0x10 of an S3 DeviceStateValue, or value case 4 of a FoyerValue. */
    public static void setBoolValue(boolean value, fxh valueBuilder) {
        ProtoMessage message = writable(valueBuilder);
        if (message instanceof DeviceStateValue) {
            DeviceStateValue stateValue = (DeviceStateValue) message;
            stateValue.bitField0 |= 16;
            stateValue.boolValue = value;
        } else {
            setValue(valueBuilder, 4, value);
        }
    }

    /** A number, value case 2 of a FoyerValue (a double on the wire). */
    public static void setDoubleValue(double value, fxh valueBuilder) {
        setValue(valueBuilder, 2, value);
    }

    public static void setNumberValue(double value, fxh valueBuilder) {
        setValue(valueBuilder, 2, value);
    }

    /** A struct, value case 5 of a FoyerValue. */
    public static void setStructValue(ModeValue value, fxh valueBuilder) {
        value.getClass();
        setValue(valueBuilder, 5, value);
    }

    public static void setModeValue(ModeValue value, fxh valueBuilder) {
        setStructValue(value, valueBuilder);
    }

    /** A list, value case 6 of a FoyerValue. */
    public static void setListValue(ValueList value, fxh valueBuilder) {
        value.getClass();
        setValue(valueBuilder, 6, value);
    }

    public static void setValueList(ValueList value, fxh valueBuilder) {
        setListValue(value, valueBuilder);
    }

    // ----- ModeValue (struct) builders -----

    /** Makes the struct's map writable, so that putField can add to it. */
    public static void prepareFields(fxh structBuilder) {
        ((ModeValue) writable(structBuilder)).mutableValues();
    }

    public static void ensureMutable(fxh structBuilder) {
        prepareFields(structBuilder);
    }

    public static void putField(String key, FoyerValue value, fxh structBuilder) {
        key.getClass();
        value.getClass();
        ((ModeValue) writable(structBuilder)).mutableValues().put(key, value);
    }

    public static ModeValue buildStruct(fxh structBuilder) {
        return (ModeValue) structBuilder.j();
    }

    // ----- S3 DeviceState builders -----

    /** Sets the state's value; bit 1 marks it present. */
    public static void addField(DeviceStateValue value, fxh stateBuilder) {
        value.getClass();
        DeviceState state = (DeviceState) writable(stateBuilder);
        state.value = value;
        state.bitField0 |= 1;
    }

    public static DeviceState buildState(fxh stateBuilder) {
        return (DeviceState) stateBuilder.j();
    }

    // ----- maps -----

    /** A read-only copy of the parameters that a converter collected, in their order. */
    public static Map toFields(Map parameters) {
        return Collections.unmodifiableMap(new LinkedHashMap(parameters));
    }

    public static Map toParameterMap(Map parameters) {
        return toFields(parameters);
    }

    // ----- general helpers -----

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** The first element that matches, if any. */
    public static Optional findFirst(Iterable iterable, Predicate predicate) {
        return StreamSupport.stream(iterable.spliterator(), false).filter(predicate).findFirst();
    }

    public static <T> Supplier<T> memoize(Supplier<T> supplier) {
        return Suppliers.memoize(supplier);
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture future, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(future, function, executor);
    }
}
