/*
 * Holds a pair of parallel arrays, gradient stop keys and colours, and resamples them at new
 * positions. The constructors fill primary and secondary from two lists or from two or three
 * colours at evenly spaced fractions. interpolate reads primary as a sorted float[] of keys and
 * secondary as an int[] of colours of the same length. It returns a new holder of the requested
 * fractions with their colours.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.setupcompat.internal.TemplateLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Pair;

/**
 * AndroidX core's gradient colour stops (GradientColorInflaterCompat.ColorStops): R8 had merged them into
 * {@link ViewStateHelper}; moved here unchanged. One holder keeps colours and fractions.
 */
public final class GradientColorStops {
    /**
     * Typed as Object so one class can hold either array layout; every reader casts.
     */
    public final Object primary;
    public final Object secondary;

    /** The stops that interpolate builds: fractions in primary, colours in secondary. */
    public GradientColorStops(Object fractions, Object colors) {
        this.primary = fractions;
        this.secondary = colors;
    }

    public GradientColorStops(List pointKeys, List fractionList) {
        int numKeyPoints = pointKeys.size();
        this.primary = new int[numKeyPoints];
        this.secondary = new float[numKeyPoints];
        for (int i = 0; i < numKeyPoints; i++) {
            // Unboxing throws NullPointerException on a null element, and a fractionList shorter
            // than pointKeys throws IndexOutOfBoundsException.
            int aPoint = Integer.valueOf((Integer) pointKeys.get(i));
            ((int[]) this.primary)[i] = aPoint;
            float aFraction = Float.valueOf((Float) fractionList.get(i));
            ((float[]) this.secondary)[i] = aFraction;
        }
    }

    public GradientColorStops(int startColor, int endColor) {
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    public GradientColorStops(int startColor, int centerColor, int endColor) {
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    public final GradientColorStops interpolate(float[] keepYFractions) {
        int[] values = new int[keepYFractions.length];
        for (int i = 0; i < keepYFractions.length; i++) {
            float fraction = keepYFractions[i];
            // binarySearch needs primary sorted ascending; an exact hit returns that stop's colour
            // directly.
            int index = Arrays.binarySearch((float[]) this.primary, fraction);
            if (index >= 0) {
                values[i] = ((int[]) this.secondary)[index];
            } else {
                // Example: keys {0, 0.5, 1} and fraction 0.25 give index -2 and insertion point 1,
                // so the colour is blended between stops 0 and 1 at (0.25 - 0) / (0.5 - 0) = 0.5.
                int insertionPoint = (-index) - 1;
                // Fractions before the first key or after the last clamp to the end colours rather
                // than extrapolating.
                if (insertionPoint == 0) {
                    values[i] = ((int[]) this.secondary)[0];
                } else if (insertionPoint == ((int[]) this.secondary).length) {
                    values[i] = ((int[]) this.secondary)[insertionPoint - 1];
                } else {
                    float startKey = ((float[]) this.primary)[insertionPoint - 1];
                    float endKey = ((float[]) this.primary)[insertionPoint];
                    values[i] = ArgbEvaluation.evaluate((fraction - startKey) / (endKey - startKey), ((int[]) this.secondary)[insertionPoint - 1], ((int[]) this.secondary)[insertionPoint]);
                }
            }
        }
        // The input array becomes the result's keys without a copy, so later changes to it show in
        // the result.
        return new GradientColorStops(keepYFractions, values);
    }
}
