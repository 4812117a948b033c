/*
 * Keeps an android.graphics.Region behind an Object field and casts it back on each call;
 * setBounds replaces the whole region with one rectangle, while subtract and intersect change the
 * current region in place through Region.op.
 */
package unnamed;

import android.graphics.Region;

/**
 * A mutable region over android.graphics.Region, read and set as Bounds. No file of the app builds it.
 */
public final class RegionHolder
{
    public final Object delegate;
    
    public RegionHolder(final byte[] marker, final byte[] marker2) {
        // A new Region is empty, so isEmpty returns true until setBounds gives it an area.
        this.delegate = new Region();
    }
    
    public final Bounds getBounds() {
        return Geometry.toBounds(((Region)this.delegate).getBounds());
    }
    
    public final void setBounds(final Bounds bounds) {
        ((Region)this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    public final boolean isEmpty() {
        return ((Region)this.delegate).isEmpty();
    }
    
    /**
     * Removes the rectangle from the current area; a rectangle that covers the whole region leaves
     * it empty.
     */
    public final void subtract(final Bounds bounds) {
        ((Region)this.delegate).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
    }
    
    /**
     * Keeps only the area shared with other, which itself is not changed; Region.op returns true
     * when the result is not empty.
     */
    public final boolean intersect(final RegionHolder other) {
        return ((Region)this.delegate).op((Region)other.delegate, Region.Op.INTERSECT);
    }
}
