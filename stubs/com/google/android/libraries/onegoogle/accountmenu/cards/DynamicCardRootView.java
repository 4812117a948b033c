/*
 * Stand-in for outside code: the root view of a dynamic card in Google's account-menu library
 * (OneGoogle), which no registry serves. It is a plain frame that holds the card's visual element
 * id (i), the card payload its element was last bound with (j), whether it has been bound (k), and
 * the parts of the card that carry visual elements of their own (f()).
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import unnamed.Absent;
import unnamed.AvailabilityChecker;
import unnamed.CardElement;
import unnamed.VisualElements;

public class DynamicCardRootView extends FrameLayout implements CardElement {

    /** Whether the card's visual elements have been bound; a new payload rebinds only after that. */
    public boolean k;

    /** The card's visual element id, once it has one. */
    public AvailabilityChecker i = Absent.ABSENT;

    /** The card payload that the card's element was last bound with. */
    public AvailabilityChecker j = Absent.ABSENT;

    private final List<CardElement> elements = new ArrayList<>();

    public DynamicCardRootView(Context context) {
        super(context);
    }

    public DynamicCardRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the card its visual element id. */
    public void setVisualElementId(int elementId) {
        i = AvailabilityChecker.of(elementId);
    }

    /** Adds a part of the card that carries its own visual element. */
    public void addElement(CardElement element) {
        elements.add(element);
    }

    /** The parts of the card that carry their own visual elements, in the order they were added. */
    public List f() {
        return new ArrayList<>(elements);
    }

    @Override
    public void cu(VisualElements visualElements) {
        visualElements.untagView(this);
    }

    /** Tags the card with its element id (when it has one) and marks it bound. */
    @Override
    public void b(VisualElements visualElements) {
        if (i.isPresent()) {
            visualElements.tagView(this, (Integer) i.get());
        }
        k = true;
    }
}
