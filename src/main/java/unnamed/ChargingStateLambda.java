package unnamed;

/**
 * The badge weight's two curves (ChargingLambdas): 4 steps a 0..1 progress down to sixtieths, 5
 * is a cosine wave over it that peaks at 0.375 and rests at 0 from 0.75.
 */
public final class ChargingStateLambda implements Delegate {
    private final int variant;

    public ChargingStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 4:
                float floatValue = ((Float) obj).floatValue();
                // Clamps to 0..1, then rounds down to a multiple of 1/60: 0.5 gives 30/60, 0.999
                // gives 59/60, and 1.0 stays 1.0.
                return ((float) Math.floor(CollectionCapacity.clamp(floatValue, 0.0f, 1.0f) * 60.0f)) / 60.0f;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                float clamp = CollectionCapacity.clamp(floatValue2, 0.0f, 1.0f);
                // The wave below is back at 0 at this point (0.75 * 8.377581 is about 6.2832, cos
                // is 1), so the output stays continuous; at 0.375 it peaks at 1.
                if (clamp >= 0.75f) {
                    return 0f;
                }
                return (1.0f - ((float) Math.cos(clamp * 8.377581f))) / 2.0f;
        }
    }
}
