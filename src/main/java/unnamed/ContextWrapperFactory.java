package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Steps that the trait converters share when they build a FoyerParameter (its name and value) or
 * a ValueList through a builder, and the home service's two call descriptors, made once by
 * FoyerRequestHandler and kept here (as Object: FoyerRequestHandler casts them back to the call
 * descriptor type, so these builder steps do not depend on the RPC library).
 */
public final class ContextWrapperFactory {
    /** The GetTraits call of the home control service, made on first use. */
    public static volatile Object GET_TRAITS_METHOD;

    /** The UpdateTraits call of the home control service, made on first use. */
    public static volatile Object UPDATE_TRAITS_METHOD;

    private ContextWrapperFactory() {
    }

    private static FoyerParameter writableParameter(fxh parameterBuilder) {
        parameterBuilder.m();
        return (FoyerParameter) parameterBuilder.b;
    }

    /** Sets the parameter's name (an Attribute key). */
    public static void setParameterName(String name, fxh parameterBuilder) {
        name.getClass();
        writableParameter(parameterBuilder).name = name;
    }

    public static void setKey(String name, fxh parameterBuilder) {
        setParameterName(name, parameterBuilder);
    }

    public static void setName(String name, fxh parameterBuilder) {
        setParameterName(name, parameterBuilder);
    }

    /** Sets the parameter's value; bit 1 marks it present. */
    public static void setParameterValue(FoyerValue value, fxh parameterBuilder) {
        value.getClass();
        FoyerParameter parameter = writableParameter(parameterBuilder);
        parameter.value = value;
        parameter.bitField0 |= 1;
    }

    public static void setValue(FoyerValue value, fxh parameterBuilder) {
        setParameterValue(value, parameterBuilder);
    }

    public static FoyerParameter buildParameter(fxh parameterBuilder) {
        return (FoyerParameter) parameterBuilder.j();
    }

    public static FoyerParameter build(fxh parameterBuilder) {
        return buildParameter(parameterBuilder);
    }

    /** Makes the list's values writable, so that values can be added. */
    public static void prepareValues(fxh valueListBuilder) {
        valueListBuilder.m();
        ((ValueList) valueListBuilder.b).ensureValuesIsMutable();
    }

    public static void initValueList(fxh valueListBuilder) {
        prepareValues(valueListBuilder);
    }

    public static ValueList buildValueList(fxh valueListBuilder) {
        return (ValueList) valueListBuilder.j();
    }

    /**
     * Hilt's {@code DefaultViewModelFactories.getActivityFactory} (this merged name also stands for
     * it in two injected activity bases).
     */
    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Hilt's {@code DefaultViewModelFactories.getActivityFactory}. */
    public static ViewModelProvider.Factory wrapActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
