/*
 * Interpolates two Matrix values element by element for animators, writing into scratch arrays and
 * one reused result Matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix resultMatrix = new Matrix();

    public Matrix interpolateMatrix(float fraction, Matrix startMatrix, Matrix endMatrix) {
        float[] start = startValues;
        startMatrix.getValues(start);
        float[] end = endValues;
        endMatrix.getValues(end);
        for (int i = 0; i < 9; i++) {
            float endValue = end[i];
            float startValue = start[i];
            // The end array is overwritten in place with the blend; for example, scale 1 to 3 at
            // fraction 0.25 gives 1.5.
            end[i] = startValue + ((endValue - startValue) * fraction);
        }
        // The same Matrix is returned on every call, so two animators sharing one evaluator would
        // overwrite each other's result.
        Matrix result = resultMatrix;
        result.setValues(end);
        return result;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolateMatrix(fraction, (Matrix) startValue, (Matrix) endValue);
    }
}
