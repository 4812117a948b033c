/*
 * Stand-in for outside code: the query parameters of a parsed URI (ParsedUri) in the URI parser that
 * Google's account-menu library (OneGoogle) reads its critical-alert links with: each name's values
 * in order (a Guava list multimap), and the decoding of one escaped part of a query.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;

public final class QueryParams {
    public static final QueryParams EMPTY = new QueryParams(ImmutableListMultimap.of());

    public final ListMultimap entries;

    public QueryParams(ListMultimap entries) {
        this.entries = entries;
    }

    public void put(String name, String value) {
        entries.put(name, value);
    }

    /** The first value of the name, or null when the query has none. */
    public String first(String name) {
        List values = entries.get(name);
        return values.isEmpty() ? null : (String) values.get(0);
    }

    /**
     * The text of s from start to end with '+' read as a space and each %XX escape as a byte in the
     * charset. A '%' not followed by two hex digits stays as it is. The last argument (whether the
     * charset is Shift_JIS or Windows-31J) is not read here.
     */
    public static String decode(String s, int start, int end, Charset charset, boolean shiftJis) {
        StringBuilder out = new StringBuilder(end - start);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = start;
        while (i < end) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < end && Character.digit(s.charAt(i + 1), 16) >= 0
                    && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes.write(Character.digit(s.charAt(i + 1), 16) * 16 + Character.digit(s.charAt(i + 2), 16));
                i += 3;
                continue;
            }
            flush(bytes, out, charset);
            out.append(c == '+' ? ' ' : c);
            i++;
        }
        flush(bytes, out, charset);
        return out.toString();
    }

    private static void flush(ByteArrayOutputStream bytes, StringBuilder out, Charset charset) {
        if (bytes.size() > 0) {
            out.append(new String(bytes.toByteArray(), charset));
            bytes.reset();
        }
    }
}
