package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Guava's peeking iterator (Iterators.peekingIterator's PeekingImpl) under its short name, with
 * the fields its callers read: {@link #a} the iterator it wraps, {@link #b} whether an element has
 * been peeked, {@link #c} that element.
 */
public final class fgp<E> implements PeekingIterator<E> {
    public final Iterator<? extends E> a;
    public boolean b;
    public E c;

    public fgp(Iterator<? extends E> iterator) {
        iterator.getClass();
        this.a = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.b || this.a.hasNext();
    }

    @Override
    public final E next() {
        if (!this.b) {
            return this.a.next();
        }
        E result = this.c;
        this.b = false;
        this.c = null;
        return result;
    }

    @Override
    public final E peek() {
        if (!this.b) {
            if (!this.a.hasNext()) {
                throw new NoSuchElementException();
            }
            this.c = this.a.next();
            this.b = true;
        }
        return this.c;
    }

    @Override
    public final void remove() {
        if (this.b) {
            throw new IllegalStateException("Can't remove after you've peeked at next");
        }
        this.a.remove();
    }
}
