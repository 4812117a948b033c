/*
 * Reads a transform from the reader into TransformValues. LAYER_NAMES dispatches each field to a
 * keyframe parser in ShapeDataParser or PaletteFilter, and unknown names are skipped along with
 * their values. After reading, values at their resting defaults are dropped to null: a static zero
 * anchor, a static zero position, static zero rotation or skew, and a static unit scale. Rotation
 * is first given a zero frame when it has no usable start value.
 */
package unnamed;

import android.graphics.PointF;

public final class LayerParser {
    /**
     * The index order here drives the switch in parseLayer: 0 is "a", 1 is "p", and so on up to 9
     * for "sa".
     */
    private static final ViewStateHelper LAYER_NAMES = ViewStateHelper.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static final ViewStateHelper KEY_NAMES = ViewStateHelper.of("k");

    /**
     * Accepts the transform either wrapped in its own object or as name/value pairs of the current
     * object, and only in the first case opens and closes that object itself.
     */
    public static TransformValues parseLayer(JsonInput reader, AnimationModel animation) {
        KeyframedFloat rotation = null;
        KeyframedPoint anchor = null;
        PointValue position = null;
        KeyframedScale scale = null;
        KeyframedFloat skew = null;
        KeyframedFloat skewAngle = null;
        KeyframedInteger opacity = null;
        KeyframedFloat startOpacity = null;
        KeyframedFloat endOpacity = null;
        // The peeked token is kept so that the same test decides whether endObject is called after
        // the loop.
        int token = reader.peekToken();
        if (token == 3)
            reader.beginObject();

        PointValue resultPosition;

        while (reader.hasNext()) {
            switch (reader.selectName(LAYER_NAMES)) {
                case 0:
                    // The anchor is a nested object, and only its "k" member is parsed; every
                    // other member is skipped, name and value alike.
                    reader.beginObject();

                    while (reader.hasNext()) {
                        if (reader.selectName(KEY_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchor = ShapeDataParser.parseShapes(reader, animation);
                        }
                    }

                    reader.endObject();
                    break;
                case 1:
                    position = ShapeDataParser.parseShapeContent(reader, animation);
                    break;
                case 2:
                    scale = new KeyframedScale(PaletteFilter.parseFrames(reader, animation, ValueReaders.SCALE));
                    break;
                case 3:
                    // With no break, "rz" adds the warning and is then read exactly like "r", so
                    // whichever of the two comes later overwrites rotation.
                    animation.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = PaletteFilter.parseFloat(reader, animation, false);
                    // An empty rotation gets one frame holding 0 from frame 0 to the animation's
                    // end frame, and a first frame with a null start value is replaced the same
                    // way. This lets isDefaultValue read a non-null start.
                    if (rotation.frames.isEmpty()) {
                        Float zero;
                        rotation.frames.add(new FrameValue(animation, zero = 0.0F, zero, null, 0.0F, (float) animation.endFrame));
                    } else if (((FrameValue) rotation.frames.get(0)).startValue == null) {
                        Float zero;
                        rotation.frames.set(0, new FrameValue(animation, zero = Float.valueOf(0.0F), zero, null, 0.0F, (float) animation.endFrame));
                    }
                    break;
                case 5:
                    opacity = PaletteFilter.parseInteger(reader, animation);
                    break;
                case 6:
                    startOpacity = PaletteFilter.parseFloat(reader, animation, false);
                    break;
                case 7:
                    endOpacity = PaletteFilter.parseFloat(reader, animation, false);
                    break;
                case 8:
                    skew = PaletteFilter.parseFloat(reader, animation, false);
                    break;
                case 9:
                    skewAngle = PaletteFilter.parseFloat(reader, animation, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        if (token == 3)
            reader.endObject();

        // An anchor that is static and sits at (0, 0) is dropped to null.
        if (anchor != null && anchor.isStatic()
                && ((PointF) ((FrameValue) anchor.frames.get(0)).startValue).equals(0.0F, 0.0F)) {
            anchor = null;
        }

        // Position is kept when it came from separate x/y values, is animated, or starts away from
        // (0, 0); a missing position or a static one at (0, 0) yields null.
        if (position != null && (position instanceof SplitPoint || !position.isStatic() || !((PointF) ((FrameValue) position.getFrames().get(0)).startValue).equals(0.0F, 0.0F))) {
            resultPosition = position;
        } else {
            resultPosition = null;
        }

        if (true == isDefaultValue(rotation))
            rotation = null;

        // Scale is dropped only when it is static at exactly 1 on both axes; for example, a static
        // (1, 0.5) is kept.
        if (scale != null) {
            if (scale.isStatic()) {
                ScalePair scalePair = (ScalePair) ((FrameValue) scale.frames.get(0)).startValue;
                if (scalePair.x == 1.0F && scalePair.y == 1.0F)
                    scale = null;
            }
        } else {
            scale = null;
        }

        if (true == isDefaultValue(skew))
            skew = null;

        if (true == isDefaultValue(skewAngle))
            skewAngle = null;

        // The three opacity values pass through without any default check.
        return new TransformValues(anchor, resultPosition, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }

    /**
     * Returns true for null or for a static value whose first frame starts at 0, and false for any
     * animated value. For example, a static skew of 0 makes the caller set skew to null.
     */
    private static boolean isDefaultValue(KeyframedFloat value) {
        if (value != null) {
            return value.isStatic() && ((Float) ((FrameValue) value.frames.get(0)).startValue).floatValue() == 0.0F;
        }
        return true;
    }
}
