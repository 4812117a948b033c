/*
 * Reads point values either as an array of keyframes or as one static point, with coordinates
 * scaled by ScreenUtils.getScale(). parseShapeContent reads a position object, passing its "k"
 * member to parseShapes or collecting separate "x" and "y" floats. Values that peek as token 6 are
 * skipped and lead to one expression warning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDataParser {
    /**
     * Indexes 0, 1 and 2 stand for "k", "x" and "y" in parseShapeContent.
     */
    private static final ViewStateHelper NAMES = ViewStateHelper.of("k", "x", "y");

    public static KeyframedPoint parseShapes(JsonInput reader, AnimationModel animation) {
        List list = new ArrayList();
        // When the peeked token is the one beginArray consumes, each element becomes a keyframe;
        // otherwise a single static point frame is built.
        if (reader.peekToken() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Tells KeyframeReader whether this element peeks as the token that opens an
                // object.
                boolean isObject = reader.peekToken() == 3;
                float scale = ScreenUtils.getScale();
                ValueReaders pointReader = ValueReaders.POINT;
                JsonInput frameReader = reader;
                AnimationModel frameAnimation = animation;
                FrameValue frame = KeyframeReader.read(frameReader, frameAnimation, scale, pointReader, isObject, false);
                list.add(new PathFrame(frameAnimation, frame));
                reader = frameReader;
                animation = frameAnimation;
            }
            reader.endArray();
            // Links neighbouring frames only after every element has been read.
            KeyframeUtils.linkFrames(list);
        } else {
            list.add(new FrameValue(JsonValues.readPoint(reader, ScreenUtils.getScale())));
        }

        return new KeyframedPoint(list);
    }

    static PointValue parseShapeContent(JsonInput reader, AnimationModel animation) {

        boolean hasExpressions = false;
        reader.beginObject();
        KeyframedPoint path = null;
        KeyframedFloat xValue = null;
        KeyframedFloat yValue = null;

        // Reads names until the peeked token is 4, the one endObject then consumes.
        while (reader.peekToken() != 4) {
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        // A "y" value peeking as token 6 is skipped rather than parsed and only
                        // sets hasExpressions; the "x" branch below behaves the same way.
                        if (reader.peekToken() != 6) {
                            yValue = PaletteFilter.parseFloatValue(reader, animation);
                            continue;
                        }
                        reader.skipValue();
                        hasExpressions = true;
                    }
                } else {
                    if (reader.peekToken() != 6) {
                        xValue = PaletteFilter.parseFloatValue(reader, animation);
                        continue;
                    }
                    reader.skipValue();
                    hasExpressions = true;
                }
            } else {
                path = parseShapes(reader, animation);
            }
        }
        reader.endObject();

        // The warning is added at most once per object, even when both x and y were skipped.
        if (hasExpressions) {
            animation.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" path wins over x and y. Without "k", a SplitPoint is built even when a part is
        // null; for example, an object holding only "x" gives SplitPoint(x, null).
        return path != null ? path : new SplitPoint(xValue, yValue);
    }
}
