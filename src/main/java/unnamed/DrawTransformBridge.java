/*
 * Forwards draw-scope transform calls to a target that is cast to DrawingContext on every call, so
 * a target of another type fails with ClassCastException at its first use, not at construction. A
 * size travels as one long, with the width's float bits in the upper 32 bits and the height's in
 * the lower 32, and clipToBounds both reads and writes that packing. Each method changes the
 * context's shared CanvasTransform in place, so calls build on one another in the order they are
 * made.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

/**
 * A draw scope's transform calls (size, clip, translate, scale, concat) that R8 had merged into
 * TargetBridge, moved out unchanged; no file builds or calls them.
 */
public final class DrawTransformBridge {
    public final Object target;

    public DrawTransformBridge(Object target) {
        this.target = target;
    }

    public long getSize() {
        return ((DrawingContext) this.target).getSize();
    }

    public void addRect(float left, float top, float right, float bottom, int pathDirection) {
        ((DrawingContext) this.target).getTransform().addRect(left, top, right, bottom, pathDirection);
    }

    /**
     * Scales by pivotX and pivotY about the point packed in matrixPosition, whose upper 32 bits
     * give x and lower 32 bits give y. It translates to that point, scales, then translates back,
     * so the point stays where it was.
     */
    public void rotateAboutPoint(float pivotX, float pivotY, long matrixPosition) {
        CanvasTransform matrix = ((DrawingContext) this.target).getTransform();
        int shiftedRotX = (int) (matrixPosition & 0xFFFFFFFFL);
        int shiftedRotY = (int) (matrixPosition >> 32);
        matrix.translate(Float.intBitsToFloat(shiftedRotY), Float.intBitsToFloat(shiftedRotX));
        matrix.scale(pivotX, pivotY);
        matrix.translate(-Float.intBitsToFloat(shiftedRotY), -Float.intBitsToFloat(shiftedRotX));
    }

    public void translate(float x, float y) {
        ((DrawingContext) this.target).getTransform().translate(x, y);
    }

    public void clipToBounds(float left, float top) {
        DrawingContext shaderBrush = (DrawingContext) this.target;
        CanvasTransform matrix = shaderBrush.getTransform();
        // Shrinks the packed size by the offset: a size of 100 by 50 with left 10 and top 5
        // becomes 90 by 45.
        float width = Float.intBitsToFloat((int) (getSize() >> 32)) - (left + 0.0f);
        float height = Float.intBitsToFloat((int) (getSize() & 0xFFFFFFFFL)) - (top + 0.0f);
        // Width in the upper 32 bits, height in the lower 32 bits.
        long bounds = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // A negative result fails the check. So does NaN, because NaN also fails the >= test.
        // Either case is reported through WorkUtils.checkFailed before the size is stored and the
        // transform is moved by the offset.
        if (!(Float.intBitsToFloat((int) (bounds >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (bounds & 0xFFFFFFFFL)) >= 0.0f)) {
            WorkUtils.checkFailed("Width and height must be greater than or equal to zero");
        }
        shaderBrush.setSize(bounds);
        matrix.translate(left, top);
    }

    public void concat(TransformMatrix matrix) {
        ((DrawingContext) this.target).getTransform().concat(matrix);
    }
}
