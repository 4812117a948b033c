/*
 * Runs one of seven deferred steps chosen by kind, each reading its two operands from first and
 * second and casting them to the types that kind expects; a mismatched operand fails with
 * ClassCastException and an unknown kind with IllegalArgumentException. Kinds 4 and 5 return
 * whatever InputRouter's static handlers return for the event, and the rest return Unit. Kind 3
 * walks a node chain depth-first with an explicit stack instead of recursion. Kind 6 compares
 * anchor values with the ones it recorded on the item on its previous call, then records the
 * current ones.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.Unit;

/**
 * Kinds 0 to 6: Compose UI's deferred steps (a holder's refresh, a dispatcher's hand-off, a node
 * collection, the semantics merge walk over the node chain, key and motion event routing, and the pager
 * anchors' refresh of a selectable item). No file in the application's start closure builds them.
 */
public final class ComposeNodeTask implements Supplier2 {
   /**
    * Fixed at construction; call() switches on it every time, so one instance always performs the
    * same step.
    */
   private final int kind;
   /**
    * Its meaning depends on kind: the holder in kinds 0 and 3, the router in kinds 4 and 5, the
    * selectable item in kind 6.
    */
   public final Object first;
   public final Object second;

   public ComposeNodeTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            // The source is read when call() runs, not when the task is built, so the holder gets
            // the value current at that moment.
            case 0:
                ItemSource source = (ItemSource) this.second;
                Result result = source.current();
                lpv holder = (lpv) this.first;
                holder.a = result;
                return Unit.INSTANCE;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.second;
                dispatcher.target.accept(this.first);
                return Unit.INSTANCE;
            case 2:
                Collector2 collector = (Collector2) this.first;
                Node node = (Node) this.second;
                collector.collect(node);
                return Unit.INSTANCE;
            case 3:
                // walk the node chain, descending into delegates, and apply every matching node to the holder's attributes
                Object resultHolder = this.first;
                bmn layoutNode = (bmn) this.second;
                bnl next = layoutNode.t;
                // When bit 8 is clear in next.a(), the whole chain is skipped without visiting any
                // node.
                if ((next.a() & 8) != 0) {
                    // Each chain node carrying bit 8 starts its own depth-first walk, with a fresh
                    // stack.
                    for (Node child = next.e; child != null; child = child.chainNext) {
                        if ((child.flags & 8) != 0) {
                            Node current = child;
                            // Created lazily, only once a parent has two or more matching
                            // delegates.
                            NodeList stack = null;
                            while (current != null) {
                                if (current instanceof ModifierNode) {
                                    ModifierNode modifierNode = (ModifierNode) current;
                                    // A merging node replaces whatever the holder held with a
                                    // fresh MutableTextAttrs marked merged, so attributes applied
                                    // earlier are dropped.
                                    if (modifierNode.shouldMerge()) {
                                        MutableTextAttrs attrs = new MutableTextAttrs();
                                        lpv refHolder = (lpv) resultHolder;
                                        refHolder.a = attrs;
                                        ((MutableTextAttrs) refHolder.a).merged = true;
                                    }
                                    if (modifierNode.shouldClear()) {
                                        ((MutableTextAttrs) ((lpv) resultHolder).a).cleared = true;
                                    }
                                    // Runs for every ModifierNode reached, whether or not it
                                    // merged or cleared.
                                    modifierNode.applyTo((TextAttrs) ((lpv) resultHolder).a);
                                } else if ((current.flags & 8) != 0 && current instanceof ParentNode) {
                                    // Counts the delegates carrying bit 8; the first becomes the
                                    // next node to visit, and later ones go onto the stack.
                                    int capacity = 0;
                                    for (Node innerChild = ((ParentNode) current).firstDelegate; innerChild != null; innerChild = innerChild.nextDelegate) {
                                        if ((innerChild.flags & 8) != 0) {
                                            capacity++;
                                            if (capacity == 1) {
                                                current = innerChild;
                                            } else {
                                                // For matching delegates d1, d2 and d3: d1 becomes
                                                // current; at d2, d1 and then d2 are pushed and
                                                // current becomes null; at d3, d3 is pushed, leaving
                                                // the count at 3 so the walk pops.
                                                if (stack == null) {
                                                    stack = new NodeList(new Node[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                }

                                                stack.add(innerChild);
                                                current = null;
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited directly
                                    if (capacity == 1) {
                                        // Skips the pop so the only matching delegate is visited
                                        // next without touching the stack.
                                        continue;
                                    }
                                }
                                // The inner walk ends when this yields null.
                                current = NodeQueue.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                InputRouter router = (InputRouter)  this.first;
                Object keyEvent = this.second;
                return InputRouter.onKeyEvent(router, (KeyEvent) keyEvent);
            case 5:
                InputRouter router1 = (InputRouter) this.first;
                Object dispatchMotionEvent = this.second;
                return InputRouter.onMotionEvent(router1, (MotionEvent) dispatchMotionEvent);
            case 6:
            {
                SelectableItem item = (SelectableItem) this.first;
                AnimatedValue tag = item.startAnchor;
                AnimatedValue endAnchor = item.endAnchor;
                Float startValue = item.startValue;
                Float endValue = item.endValue;

                // offsets since the values were last recorded
                float dStart = tag != null && startValue != null ? ((Number) tag.source.get()).floatValue() - startValue.floatValue() : 0.0F;
                // A missing anchor or recorded value gives a delta of 0; with a recorded start of
                // 10.0 and a current anchor value of 12.5, dStart is 2.5.
                float dEnd = endAnchor != null && endValue != null ? ((Number) endAnchor.source.get()).floatValue() - endValue.floatValue() : 0.0F;

                // The pager is refreshed only when some anchor moved; the recorded values below
                // are updated either way.
                if (!(dStart == 0.0F && dEnd == 0.0F)) {
                    Object owner = this.second;
                    int page = item.index;

                    PagerView pagerView = (PagerView) owner;
                    // This id is the key both for the page lookup further down and for the two
                    // anchor maps.
                    int positionThresholdPx = pagerView.idFor(page);

                    PageState startPageState = (PageState) pagerView.pages().get(pagerView.startId);
                    if (startPageState != null) {
                        // An IllegalStateException from describing or updating the start page is
                        // swallowed, so the end page and the invalidate still run.
                        try {
                            Adapter startPage = ((PagerView) owner).startAdapter;
                            if (startPage != null) {
                                startPage.update(((PagerView) owner).describe(startPageState));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    PageState endPageState = (PageState) pagerView.pages().get(pagerView.endId);
                    if (endPageState != null) {
                        try {
                            Adapter endPage = ((PagerView) owner).endAdapter;
                            if (endPage != null) {
                                endPage.update(((PagerView) owner).describe(endPageState));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // Invalidated once, after both adapters are updated and before the anchors are
                    // stored.
                    pagerView.view.invalidate();

                    PageState targetPageState = (PageState) pagerView.pages().get(positionThresholdPx);
                    if (targetPageState != null) {
                        Object tagObj = targetPageState.tag;
                        if (tagObj != null) {
                            // Anchors are stored under the item's id, and a refresh happens, only
                            // when the target page has a tag with a non-null layoutNode.
                            bmn targetLayoutNode = ((PageTag) tagObj).layoutNode;
                            if (targetLayoutNode != null) {
                                if (tag != null) {
                                    pagerView.startAnchors.put(positionThresholdPx, tag);
                                }

                                if (endAnchor != null) {
                                    pagerView.endAnchors.put(positionThresholdPx, endAnchor);
                                }

                                pagerView.refresh(targetLayoutNode);
                            }
                        }
                    }
                }

                // remember the current values for the next comparison
                if (tag != null) {
                    // Recorded even when nothing moved, so the next call measures from the current
                    // value rather than from an older one.
                    item.startValue = (Float) tag.source.get();
                }

                if (endAnchor != null) {
                    item.endValue = (Float) endAnchor.source.get();
                }

                return Unit.INSTANCE;
            }
            default:
                // Kinds outside 0 to 6 reach this branch.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
