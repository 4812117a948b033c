/*
 * Stand-in for outside code: the visual-element logger of Google's account-menu library (OneGoogle),
 * which no registry serves. The library tags the views of the account menu with visual-element ids
 * and reports impressions and taps on them to its maker's servers. This stand-in sends nothing: it
 * keeps each view's tag, and every impression or tap it is given, in order, for a test to read back
 * through events().
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class VisualElements {

    private final Map<View, Integer> tags = new WeakHashMap<>();
    private final Map<View, Object> payloads = new WeakHashMap<>();
    private final List<Integer> events = new ArrayList<>();

    /** Tags the view with the visual element id; a later tap on it is reported under that id. */
    public void tagView(View view, int elementId) {
        tags.put(view, elementId);
    }

    /** Forgets the view's tag (and the card payload bound with it). */
    public void untagView(View view) {
        tags.remove(view);
        payloads.remove(view);
    }

    /** Tags the view with the element id and keeps the card's payload with it. */
    public void bind(View view, Integer elementId, Object payload) {
        tags.put(view, elementId);
        payloads.put(view, payload);
    }

    /** Reports one event of the given element id on the view. */
    public void log(View view, int elementId) {
        events.add(elementId);
    }

    /**
     * Reports a tap on the view's tagged element, with the interaction's metadata holder. A view
     * that was never tagged has no element and reports nothing.
     */
    public void attachTo(Object interaction, View view) {
        Integer elementId = tags.get(view);
        if (elementId != null) {
            events.add(elementId);
        }
    }

    /** The element id the view is tagged with, or null. */
    public Integer tagOf(View view) {
        return tags.get(view);
    }

    /** The payload bound with the view, or null. */
    public Object payloadOf(View view) {
        return payloads.get(view);
    }

    /** Every reported element id, in order. */
    public List<Integer> events() {
        return Collections.unmodifiableList(events);
    }
}
