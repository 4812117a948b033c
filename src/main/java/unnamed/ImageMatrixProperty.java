/*
 * An animatable property for an ImageView's image matrix. get copies the current matrix into one
 * reused Matrix, and set passes the value to setImageMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {

    /**
     * The same object is returned by every get call, so a caller that keeps it past the next get
     * must copy it.
     */
    private final android.graphics.Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object imageView) {
        Matrix current = ((ImageView) imageView).getImageMatrix();
        Matrix imageMatrix = matrix;
        imageMatrix.set(current);
        return imageMatrix;
    }

    @Override
    public final void set(Object imageView, Object tMatrix) {
        ((ImageView) imageView).setImageMatrix((Matrix) tMatrix);
    }
}
