/*
 * Stand-in for the setup-wizard library's TemplateLayout (com.google.android.setupcompat), which no
 * registry serves: a frame that holds a template's views and the mixins that work on them, with only
 * the members that the app's files call.
 */
package com.google.android.setupcompat.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A layout made of a template (built by the subclass) and a content container: views added from XML
 * after the template is built go into the container. Each mixin is made on its first request, once
 * per class, bound to this layout; the mixins keep their state in the template's views.
 */
public class TemplateLayout extends FrameLayout {
    private final Map<Class<?>, Object> mixins = new HashMap<>();
    private ViewGroup container;
    private ViewGroup footerContainer;

    public TemplateLayout(Context context) {
        super(context);
    }

    public TemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets where later children go; the subclass calls this once its template is built. */
    protected final void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** Sets the bar that holds the footer buttons; the subclass calls this once its template is built. */
    protected final void setFooterContainer(ViewGroup footerContainer) {
        this.footerContainer = footerContainer;
    }

    /** The bar that holds the footer buttons (this layout itself when the template has none). */
    public final ViewGroup getFooterContainer() {
        return footerContainer != null ? footerContainer : this;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (container == null) {
            super.addView(child, index, params);
        } else {
            container.addView(child, index, params);
        }
    }

    /** Registers a mixin under its class (and the classes above it up to Object). */
    public final <M> void registerMixin(Class<M> type, M mixin) {
        mixins.put(type, mixin);
    }

    /** The mixin of the given class for this layout, made on first request. */
    @SuppressWarnings("unchecked")
    public final <M> M getMixin(Class<M> type) {
        Object mixin = mixins.get(type);
        if (mixin == null) {
            mixin = createMixin(type);
            if (mixin != null) {
                mixins.put(type, mixin);
            }
        }
        return (M) mixin;
    }

    /** The files' short name for {@link #getMixin}. */
    public final Object i(Class<?> type) {
        return getMixin(type);
    }

    private Object createMixin(Class<?> type) {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(this)) {
                try {
                    return constructor.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create mixin " + type.getName(), e);
                }
            }
        }
        return null;
    }
}
