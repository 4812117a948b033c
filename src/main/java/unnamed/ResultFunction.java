package unnamed;

import com.google.common.base.Function;

/** The account menu's future results: 6 turns the stored avatar bytes into a Bitmap (null when none). */
public final class ResultFunction implements Function<Object, Object> {
    public ResultFunction(int kind) {
    }

    @Override
    public Object apply(Object value) {
        byte[] bytes = (byte[]) value;
        return bytes == null || bytes.length == 0 ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
