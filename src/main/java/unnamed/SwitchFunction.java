/*
 * A single Function whose conversion is chosen by an integer kind fixed at construction. apply
 * switches on that kind to run one of many small conversions, such as reading a map entry's key,
 * reading a package's version code, or converting between cjp/cho/cka device forms. Kind 6 nests a
 * kind 7 instance to map an optional value. Kind 18 sorts and coalesces a list of ranges. Every
 * kind from 0 to 19 returns from its own case, so only other kinds reach the final call to g().
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class SwitchFunction implements Function {
    /**
     * Selects the branch of apply; set once in the constructor.
     */
    private final int kind;

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        switch(this.kind) {
            case 0:
                return ((cjp) object).a();
            case 1:
                // The long version code is narrowed to int, so any bits above the low 32 are
                // dropped.
                return (int) ((PackageInfo) object).getLongVersionCode();
            case 2:
                return (Integer) ((Map.Entry) object).getKey();
            case 3:
                return ((cjp) object).c();
            case 4:
                cka cka = (cka) object;
                String id = cka.a_2;
                // Optional.empty() makes orElseGet always run the supplier, so the device always
                // comes from cer built with the id.
                return new cho((cjp) Optional.empty().orElseGet(new cer(id)), fgc.m(cka.b));
            case 5:
                return ((cho) object).a_2.c();
            case 6:
                // Reads cY through kind 7 when k() has a value, and otherwise yields crd.UNKNOWN.
                return (crd) ((coe) object).k().map(new SwitchFunction(7))
                    .orElse(crd.UNKNOWN);
            case 7:
                return ((coc) object).cY;
            case 8:
                return ((cjp) object).c();
            case 9:
                return chc.b((cjp) object);
            case 10:
                cho entry = (cho) object;
                cjp device = entry.a_2;
                return new cka(device.c(), fgc.m(entry.b));
            case 11:
                return ((cjp) object).c();
            case 12:
                return dxq.c((hkh) object);
            case 13:
                return ((dxs) object).d();
            case 14:
                hli message = (hli) object;
                // Uses d as the hkh payload only when c is 1; any other c falls back to hkh.a.
                return new dxr(message, dxq.c(message.c == 1 ? (hkh) message.d : hkh.a));
            case 15:
                ((eex) object).a();
                // a() is called only for its effect, and the result is always 0.
                return 0;
            case 16:
                String str = (String) object;
                // Ignores the string and returns a new empty reference on each call.
                return new AtomicReference();
            case 17:
                String str2 = (String) object;
                Long defaultValue = eji.a;
                // Ignores the string and returns a new semaphore with one permit, so one holder at
                // a time.
                return new Semaphore(1);
            case 18: {
                dzi rangeHolder = (dzi) object;
                // The builder is sized to the input list, the most ranges the merge can emit.
                ffa builder = new ffa(((List) rangeHolder.a).size());
                Object unsorted = rangeHolder.a;
                fil allRange = fil.a;
                // Sorts the holder's own list in place, so the caller's list order changes.
                Collections.sort((List) unsorted, fik.a);
                Iterator rangeIterator = ((List) rangeHolder.a).iterator();
                fgp peeking;
                if (rangeIterator instanceof fgp) {
                    peeking = (fgp) rangeIterator;
                } else {
                    peeking = new fgp(rangeIterator);
                }
                // Coalesces the sorted ranges; overlapping ones are rejected.
                while (peeking.hasNext()) {
                    fil current = (fil) peeking.next();
                    while (peeking.hasNext()) {
                        // Fills the peek slot only once; the flag b marks that c holds the next
                        // range without consuming it.
                        if (!peeking.b) {
                            peeking.c = peeking.a.next();
                            peeking.b = true;
                        }
                        fil next = (fil) peeking.c;
                        // When either range lies wholly past the other's end, they are
                        // disconnected, so merging stops and current is emitted as is.
                        if (current.b.a(next.c) > 0 || next.b.a(current.c) > 0) {
                            break;
                        }
                        int lowerCompare = current.b.a(next.b);
                        int upperCompare = current.c.a(next.c);
                        fil intersection;
                        // The intersection of connected ranges takes the larger lower bound and
                        // the smaller upper bound, reusing one range when it already lies inside
                        // the other.
                        if (lowerCompare >= 0 && upperCompare <= 0) {
                            intersection = current;
                        } else if (lowerCompare <= 0 && upperCompare >= 0) {
                            intersection = next;
                        } else {
                            fdq lower;
                            if (lowerCompare >= 0) {
                                lower = current.b;
                            } else {
                                lower = next.b;
                            }
                            fdq upper;
                            if (upperCompare <= 0) {
                                upper = current.c;
                            } else {
                                upper = next.c;
                            }
                            fuy.aO(lower.a(upper) <= 0, "intersection is undefined for disconnected ranges %s and %s", current, next);
                            intersection = new fil(lower, upper);
                        }
                        // A connected pair may only be merged when its intersection satisfies e();
                        // otherwise the precondition fails with the overlap message.
                        fuy.aO(intersection.e(), "Overlapping ranges not permitted but found %s overlapping %s", current, next);
                        // Consumes the range that was only peeked until now.
                        fil following = (fil) peeking.next();
                        int lowerSpan = current.b.a(following.b);
                        int upperSpan = current.c.a(following.c);
                        // If current already encloses the following range, current is kept
                        // unchanged.
                        if (lowerSpan <= 0 && upperSpan >= 0) {
                            continue;
                        }
                        if (lowerSpan < 0 || upperSpan > 0) {
                            // The span takes the smaller of the two lower bounds and the larger of
                            // the two upper bounds.
                            fdq spanLower = lowerSpan <= 0 ? current.b : following.b;
                            fdq spanUpper = upperSpan >= 0 ? current.c : following.c;
                            following = new fil(spanLower, spanUpper);
                        }
                        current = following;
                    }
                    builder.h(current);
                }
                fff merged = builder.g();
                if (merged.isEmpty()) {
                    // No ranges give the shared ffz.a value.
                    return ffz.a;
                }
                // A single range equal to fil.a gives the shared ffz.b instead of a new object.
                if (((fio) merged).c == 1 && ((fil) fuy.an(merged)).equals(fil.a)) {
                    return ffz.b;
                }
                return new ffz(merged);
            }
            case 19:
                return ((ffa) object).g();
        }
        return ((fga) object).g();
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SwitchFunction(int id) {
        this.kind = id;
    }
}
