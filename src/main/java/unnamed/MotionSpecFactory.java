/*
 * Delegate that ignores its argument and builds a fresh MotionSpec from an offset motion and a
 * scale motion keyed by the two captured ints. Each motion wraps a ValueAnimation over a spring
 * and then takes a delay spec built from its own spring. The offset motion uses spring 400/900
 * with a decelerated 150/900 delay, and the scale motion uses 200/800 with an accelerated 100/800
 * delay.
 */
package unnamed;

import com.google.android.material.animation.MotionSpec;

public final class MotionSpecFactory implements Delegate {
    public final int firstValue;
    public final int secondValue;

    public MotionSpecFactory(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object obj) {
        ColorValue createSpring = FloatBoxes.createSpring(400, 900, null, 4);
        IndexedFunction indexedFunction = new IndexedFunction(this.firstValue, 5);
        Delegate delegate = MotionConstants.DEFAULT;
        ValueMapper valueMapper = new ValueMapper(indexedFunction, 10);
        SpecParams specParams = new SpecParams(null, new ValueAnimation(valueMapper, createSpring), null, null, false, null, 125);
        OffsetMotion offsetMotion = new OffsetMotion(specParams).withDelay(MotionConstants.decelerate(FloatBoxes.createSpring(150, 900, null, 4), 2));
        ColorValue createSpring2 = FloatBoxes.createSpring(200, 800, null, 4);
        IndexedFunction indexedFunction2 = new IndexedFunction(this.secondValue, 6);
        ValueMapper valueMapper2 = new ValueMapper(indexedFunction2, 11);
        SpecParams specParams2 = new SpecParams(null, new ValueAnimation(valueMapper2, createSpring2), null, null, false, null, 125);
        ScaleMotion scaleMotion = new ScaleMotion(specParams2).withDelay(MotionConstants.accelerate(FloatBoxes.createSpring(100, 800, null, 4)));
        return new MotionSpec(offsetMotion, scaleMotion);
    }
}
