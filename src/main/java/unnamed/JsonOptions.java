/*
 * Builds the lookup table for a fixed list of option names. Each name is encoded as the bytes of
 * its escaped JSON string body plus the closing quote. The encodings are sorted, and each sorted
 * entry is mapped back to its input index. Entries that extend an earlier-given prefix are
 * dropped, and OptionTrie.companion.buildTrie serializes a trie over the rest into an int array.
 * The result keeps a copy of the names and an OptionTrie over the encodings in input order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.setupcompat.internal.TemplateLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Pair;

/**
 * Moshi's JsonReader.Options (the option strings and their trie over Okio bytes): R8 had merged it into
 * {@link ViewStateHelper}; moved here unchanged.
 */
public final class JsonOptions {
    /**
     * Holds the OptionTrie, the constructor's second argument.
     */
    public final Object primary;
    /**
     * Holds the copy of the option names, the constructor's first argument.
     */
    public final Object secondary;

    /**
     * An empty or duplicate option throws IllegalArgumentException; an IOException from the buffer
     * calls is rethrown as AssertionError.
     */
    public static JsonOptions buildOptions(String... strings) {
        try {
            ImmutableBytes[] rows = new ImmutableBytes[strings.length];
            ByteQueue buffer = new ByteQueue();
            int i = 0;
            while (i < strings.length) {
                String string = strings[i];
                // Each option is written as a quoted, escaped JSON string; the leading quote is dropped below.
                buffer.writeByte(34);
                int length = string.length();
                int start = 0;
                int pos = 0;
                // start marks the first character not yet written, so a run that needs no escaping
                // is copied in one writeUtf8Range call.
                while (pos < length) {
                    int c = string.charAt(pos);
                    String replacement;
                    if (c < 128) {
                        replacement = JsonStringEscaper.replacementChars[c];
                        if (replacement == null) {
                            pos++;
                            continue;
                        }
                    } else if (c == 8232) {
                        replacement = "\\u2028";
                    } else if (c == 8233) {
                        replacement = "\\u2029";
                    } else {
                        pos++;
                        continue;
                    }
                    if (start < pos) {
                        buffer.writeUtf8Range(string, start, pos);
                    }
                    buffer.writeUtf8(replacement);
                    pos++;
                    start = pos;
                }
                if (start < length) {
                    buffer.writeUtf8Range(string, start, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // The row is what is left after the opening quote, so the option a becomes the two
                // bytes a and a quote.
                rows[i] = buffer.readBytes();
                i++;
            }
            String[] stringsCopy = (String[]) strings.clone();
            LateinitUtils companion = OptionTrie.companion;
            // list is sorted for the trie, while rows keeps the input order.
            List list = CoroutineUtils2.toMutableList(rows);
            if (list.size() > 1) {
                Collections.sort(list);
            }
            // list2[j] will hold the input index of sorted entry j; -1 marks a slot not yet
            // filled.
            ArrayList list2 = new ArrayList(list.size());
            for (int j = 0; j < list.size(); j++) {
                list2.add(-1);
            }
            int last = 0;
            int index0 = 0;
            while (last < rows.length) {
                ImmutableBytes row = rows[last];
                int index1 = index0 + 1;
                // index equals the list's size, so neither range check below can fire.
                int index = list.size();
                int size = list.size();
                if (index < 0) {
                    throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + index + ").");
                }
                if (index > size) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("toIndex (");
                    sb.append(index);
                    sb.append(") is greater than size (");
                    sb.append(size);
                    sb.append(").");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                int low = 0;
                int high = index - 1;
                int mid;
                while (true) {
                    if (low <= high) {
                        // The unsigned shift keeps the midpoint right even if low + high
                        // overflows.
                        mid = (low + high) >>> 1;
                        int cmp = CoroutineUtils2.compareValues((Comparable) list.get(mid), row);
                        if (cmp < 0) {
                            low = mid + 1;
                        } else if (cmp <= 0) {
                            break;
                        } else {
                            high = mid - 1;
                        }
                    } else {
                        mid = -(low + 1);
                        break;
                    }
                }
                // For the options b and a, the sorted list is a then b, so list2 becomes [1, 0].
                list2.set(mid, index0);
                last++;
                index0 = index1;
            }
            // With no options the trie selects from an empty set and never matches.
            if (list.isEmpty()) {
                return new JsonOptions(stringsCopy, new OptionTrie(rows, new int[] {0, -1}), null);
            }
            if (((ImmutableBytes) list.get(0)).size() <= 0) {
                throw new IllegalArgumentException("the empty byte string is not a supported option");
            }
            // In sorted order, every entry that starts with a given prefix follows it directly, so
            // the inner loop stops at the first non-match. An equal-length match is a duplicate,
            // and a longer match given later in the input is removed from both lists.
            for (int current = 0; current < list.size(); current++) {
                ImmutableBytes prefix = (ImmutableBytes) list.get(current);
                int next = current + 1;
                while (next < list.size()) {
                    ImmutableBytes candidate = (ImmutableBytes) list.get(next);
                    if (candidate.startsWith(prefix)) {
                        if (candidate.size() == prefix.size()) {
                            Objects.toString(candidate);
                            String string2 = "duplicate option: ".concat(String.valueOf(candidate));
                            throw new IllegalArgumentException(string2);
                        }
                        if (((Integer) list2.get(next)).intValue() > ((Integer) list2.get(current)).intValue()) {
                            list.remove(next);
                            list2.remove(next);
                        } else {
                            next++;
                        }
                    } else {
                        break;
                    }
                }
            }
            ByteQueue buffer2 = new ByteQueue();
            // The trie is written as ints into buffer2 from the pruned list and its input indexes,
            // then read back into an array of intCount entries.
            companion.buildTrie(0L, buffer2, 0, list, 0, list.size(), list2);
            int count = (int) LateinitUtils.intCount(buffer2);
            int[] trie = new int[count];
            for (int k = 0; k < count; k++) {
                trie[k] = buffer2.readInt();
            }
            // The trie's indexes refer to positions in this input-order copy, not in the sorted
            // list.
            Object[] rowsCopy = Arrays.copyOf(rows, rows.length);
            rowsCopy.getClass();
            return new JsonOptions(stringsCopy, new OptionTrie((ImmutableBytes[]) rowsCopy, trie), null);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public JsonOptions(Object parser, Object source, byte[] marker) {
        this.secondary = parser;
        this.primary = source;
    }
}
