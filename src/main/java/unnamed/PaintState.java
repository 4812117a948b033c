/*
 * Holds two fields whose types depend on the constructor. The shader constructor stores a Shader,
 * a ColorStateList and a current color. The no-argument constructor stores a SparseArray of ky
 * entries and an identity-based set. The int constructor stores a fill Paint of that color and a
 * Path. Each method casts fields to the type one constructor stores, so it works only on instances
 * built that way.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;

public final class PaintState {
    public final Object colorStates;
    public int mode;
    public final Object shader;

    public PaintState(Shader shader, ColorStateList colorStateList, int mode) {
        this.shader = shader;
        this.colorStates = colorStateList;
        this.mode = mode;
    }

    /**
     * Returns b when a is 0; otherwise returns three quarters of a plus a quarter of b, each
     * divided first. For example, a=100 and b=20 give 75+5=80.
     */
    public static final long weightedAverage(long a, long b) {
        if (a == 0) {
            return b;
        }
        return (a / 4 * 3) + (b / 4);
    }

    public final boolean hasShader() {
        return this.shader != null;
    }

    public final boolean isStateful() {
        ColorStateList colorStateList;
        // A shader takes precedence, so the color list is consulted only when there is no shader.
        return !hasShader() && (colorStateList = (ColorStateList) this.colorStates) != null && colorStateList.isStateful();
    }

    public final boolean onStateChanged(int[] iArr) {
        if (isStateful()) {
            ColorStateList colorStateList = (ColorStateList) this.colorStates;
            // Returns true only when the state maps to a color that differs from the stored one,
            // which then replaces it.
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            if (colorForState != this.mode) {
                this.mode = colorForState;
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean hasFill() {
        // A color of 0, which is fully transparent, with no shader counts as no fill.
        return hasShader() || this.mode != 0;
    }

    /**
     * Entries are created lazily, so each index gets one ky that later calls return again.
     */
    public final ky getOrCreate(int i) {
        ky entry = (ky) ((SparseArray) this.colorStates).get(i);
        if (entry == null) {
            entry = new ky();
            ((SparseArray) this.colorStates).put(i, entry);
        }
        return entry;
    }

    public PaintState() {
        this.colorStates = new SparseArray();
        this.mode = 0;
        this.shader = Collections.newSetFromMap(new IdentityHashMap());
    }

    public PaintState(int i) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; mode keeps its default of 0 in this constructor.
        this.colorStates = new Paint(1);
        ((Paint) this.colorStates).setStyle(Paint.Style.FILL);
        ((Paint) this.colorStates).setColor(i);
        this.shader = new Path();
    }
}
