/*
 * Checks how CardFrameLayout sizes itself and its responsive content for the mode passed to
 * updateLayoutParams. A plain FrameLayout parent holds the card, and the card holds one TextView
 * that is set as its responsiveContent. After each mode change the whole tree is measured and laid
 * out at a fixed 400 by 800 pixels, and the resulting sizes are read back.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account menu's card lays its content out by the mode it is given. */
@RunWith(RobolectricTestRunner.class)
public class CardFrameLayoutTest {

    /**
     * Measure has to run before layout, and getWidth and getHeight stay zero until layout has run.
     * The EXACTLY specs and the layout bounds agree, so the root is always 400 by 800.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);
    }

    @Test
    public void cardFillsItsParentOnlyInModeTwo() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        CardFrameLayout card = new CardFrameLayout(context);
        TextView content = new TextView(context);
        content.setText("dock.user@example.com");
        card.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.responsiveContent = content;

        // In mode 2 the card stretches to the parent's full 800-pixel height, while its content is
        // laid out zero wide.
        card.updateLayoutParams(2, 0);
        layOut(parent);
        assertEquals(800, card.getHeight());
        assertEquals(0, content.getWidth());

        // Mode 1 on the same card: the card wraps to the content's measured height and the content
        // gets its measured width, so switching back undoes what mode 2 set.
        card.updateLayoutParams(1, 0);
        layOut(parent);
        assertEquals(content.getMeasuredHeight(), card.getHeight());
        assertEquals(content.getMeasuredWidth(), content.getWidth());
    }
}
