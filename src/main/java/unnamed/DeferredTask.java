package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEventListener;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Runs one of many deferred actions chosen by kind, with first and second as its two operands.
 * Most branches cast these to fixed types, so a mismatched pair fails with ClassCastException when
 * call runs, not when the task is built.
 */
public final class DeferredTask implements Supplier2 {
   private final int kind;
   public final Object first;
   public final Object second;

   /**
    * kind selects the branch in call, and first and second must match the types that branch casts
    * them to.
    */
   public DeferredTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ItemSource source = (ItemSource) this.second;
                Result result = source.current();
                lpv holder = (lpv) this.first;
                holder.a = result;
                return lln.a;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.second;
                dispatcher.target.accept(this.first);
                return lln.a;
            case 2:
                Collector2 collector = (Collector2) this.first;
                Node node = (Node) this.second;
                collector.collect(node);
                return lln.a;
            case 3:
                // walk the node chain, descending into delegates, and apply every matching node to the holder's attributes
                Object resultHolder = this.first;
                bmn layoutNode = (bmn) this.second;
                bnl next = layoutNode.t;
                // The chain is walked only when next.a() has bit 8 set, and each node is then
                // checked for the same bit.
                if ((next.a() & 8) != 0) {
                    for (Node child = next.e; child != null; child = child.chainNext) {
                        if ((child.flags & 8) != 0) {
                            Node current = child;
                            NodeList stack = null;
                            // Depth-first walk. current is the node in hand and stack holds
                            // deferred nodes. The loop ends once current is null after the pop
                            // below.
                            while (current != null) {
                                if (current instanceof ModifierNode) {
                                    ModifierNode modifierNode = (ModifierNode) current;
                                    // A merge discards whatever attributes the holder had and
                                    // starts from a fresh MutableTextAttrs.
                                    if (modifierNode.shouldMerge()) {
                                        MutableTextAttrs attrs = new MutableTextAttrs();
                                        lpv refHolder = (lpv) resultHolder;
                                        refHolder.a = attrs;
                                        ((MutableTextAttrs) refHolder.a).merged = true;
                                    }
                                    // Clearing requires holder.a to already be a MutableTextAttrs,
                                    // otherwise the cast throws.
                                    if (modifierNode.shouldClear()) {
                                        ((MutableTextAttrs) ((lpv) resultHolder).a).cleared = true;
                                    }
                                    // The merge and clear marks are set before the node applies
                                    // itself, so applyTo sees them.
                                    modifierNode.applyTo((TextAttrs) ((lpv) resultHolder).a);
                                } else if ((current.flags & 8) != 0 && current instanceof ParentNode) {
                                    int capacity = 0;
                                    for (Node innerChild = ((ParentNode) current).firstDelegate; innerChild != null; innerChild = innerChild.nextDelegate) {
                                        if ((innerChild.flags & 8) != 0) {
                                            capacity++;
                                            // The first matching delegate becomes current without
                                            // touching the stack. From the second match on, the
                                            // pending current and each further match are pushed
                                            // and current is cleared, so every one is popped in
                                            // turn.
                                            if (capacity == 1) {
                                                current = innerChild;
                                            } else {
                                                if (stack == null) {
                                                    // The 16-slot backing array is created only when a
                                                    // parent has at least two matching delegates.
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
                                        continue;
                                    }
                                }
                                // Reached for modifier nodes, non-matching nodes, and parents with
                                // zero or several matching delegates.
                                current = NodeQueue.pop(stack);
                            }
                        }
                    }
                }
                return lln.a;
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
                // An anchor with no recorded value counts as unmoved. On a first call where
                // endValue is null, dEnd is 0.
                float dEnd = endAnchor != null && endValue != null ? ((Number) endAnchor.source.get()).floatValue() - endValue.floatValue() : 0.0F;

                // Pages are touched only if either anchor moved. The recorded values below are
                // refreshed either way.
                if (!(dStart == 0.0F && dEnd == 0.0F)) {
                    Object owner = this.second;
                    int page = item.index;

                    PagerView pagerView = (PagerView) owner;
                    // This result is the key into pages() and into both anchor maps.
                    int positionThresholdPx = pagerView.idFor(page);

                    PageState startPageState = (PageState) pagerView.pages().get(pagerView.startId);
                    if (startPageState != null) {
                        // An IllegalStateException from describe or update is ignored, so one page
                        // failing does not stop the other page or the invalidate.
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

                    pagerView.view.invalidate();

                    PageState targetPageState = (PageState) pagerView.pages().get(positionThresholdPx);
                    if (targetPageState != null) {
                        Object tagObj = targetPageState.tag;
                        if (tagObj != null) {
                            bmn targetLayoutNode = ((PageTag) tagObj).layoutNode;
                            if (targetLayoutNode != null) {
                                // Anchors are stored under the target key only when that page has
                                // a layout node.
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
                    // The source must hold a Float here, while the delta above accepts any Number.
                    item.startValue = (Float) tag.source.get();
                }

                if (endAnchor != null) {
                    item.endValue = (Float) endAnchor.source.get();
                }

                return lln.a;
            }
            case 7:
                Supplier2 fallback = (Supplier2) this.first;
                // A non-null fallback result wins. The config is consulted only when the fallback
                // is absent or returns null.
                if (fallback != null) {
                    Object value = fallback.call();
                    if (value != null) {
                        return value;
                    }
                }

                ConfigSource config = (ConfigSource) this.second;
                ConfigSource activeConfig;
                // An inactive config makes the result null rather than a TimeSpan.
                if (config.isActive() == true) {
                    activeConfig = config;
                } else {
                    activeConfig = null;
                }

                ConfigSource selected = activeConfig;
                return selected != null ? TimeSpan.of(0L, Durations.convert(selected.rawValue())) : null;
            case 8:
                Object connectivity = this.second;
                Object callback = this.first;
                Object callbackLock = NetworkCallbacks.LOCK;
                // Removal, the emptiness check and the teardown run under NetworkCallbacks.LOCK,
                // so they form one step for any code holding that lock.
                synchronized(callbackLock) {
                Map callbacks = NetworkCallbacks.callbacks;   // callbacks
                callbacks.remove(callback);
                // Teardown runs only when the map is empty after this removal. Until then, other
                // callbacks keep the registration alive.
                if (callbacks.isEmpty()) {
                    // last one, stop
                    dfs.b();
                    String networkTag = NetworkTag.TAG;
                    NetworkCallbacks instance = NetworkCallbacks.INSTANCE;
                    ((ConnectivityManager) connectivity).unregisterNetworkCallback(instance);
                    NetworkCallbacks.pending = null;
                    NetworkCallbacks.lastValue = null;
                    NetworkCallbacks.registered = false;
                }
               }
                return lln.a;

            case 9:
                Registry registry = ((RegistryOwner) this.first).registry;
                Object subscriber = this.second;
                Object state = registry.lock;
                synchronized(state) {
                   LinkedHashSet subscribers = registry.subscribers;
                   // The hook fires only if this subscriber was present and was the last one, so
                   // removing an unknown or already-removed subscriber never triggers it.
                   if (subscribers.remove(subscriber) && subscribers.isEmpty()) {
                      registry.onLastSubscriberRemoved();
                   }
                }
                return lln.a;

            case 10:
                Object newValue = this.second;
                Binding binding = (Binding) this.second;
                Subscriber bindingSubscriber = binding.subscriber;
                bindingSubscriber.post(new WorkCancelTask(newValue, this.first, 5, (char[]) null));
                Refresher.refresh(binding.owner, binding.subscriber, binding.data);
                return lln.a;

            case 11:
                ((CarConnectionMonitor)this.first).resolver.unregisterContentObserver((ContentObserver)this.second);
                return lln.a;

            case 12:
                ((BatteryIntentProviderImpl)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                ((job)BatteryIntentProviderImpl.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/contextaware/common/provider/BatteryIntentProviderImpl", "batteryIntentSharedFlow$<anonymous>$<anonymous>$<anonymous>", 60, "BatteryIntentProviderImpl.kt"))
                        .r("unregister battery changed intent receiver");
                return lln.a;

            case 13:
                SignificantMotionDetector detector = (SignificantMotionDetector) this.first;
                SensorManager manager = detector.sensorManager;
                // Without a sensor manager there is nothing to cancel, and the task still
                // completes.
                if (manager != null) {
                    Object listener = this.second;
                    Sensor sigMotion = detector.motionSensor;
                    manager.cancelTriggerSensor((TriggerEventListener)listener, sigMotion);
                }
                return lln.a;

            case 14:
                ((SunriseFinishedSignalProvider)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                return lln.a;

            case 16:
                Object conn = this.second;
                Object that = this.first;
                Object unbindRes;
                // A failure to unbind is captured as a value instead of propagating. It is then
                // logged, and the task still returns normally.
                try {
                    ((BatteryEventServiceClient) that).context.unbindService((ServiceConnection) conn);
                    unbindRes = lln.a;
                } catch (Throwable th) {
                    unbindRes = kzk.M(th);
                }

                Throwable error = ErrorExtractor.extract(unbindRes);
                if (error != null) {
                    ((job)((job)BatteryEventServiceClient.LOG.g()).h(error)
                            .i("com/google/android/apps/dreamliner/kitt/dream/fuelgauge/BatteryEventServiceClientImpl", "unbindQuietly$<anonymous>$<anonymous>", 157, "BatteryEventServiceClientImpl.kt"))
                            .r("Error unbinding service");
                }

                return lln.a;

            case 18:
                ((ChargingDreamViewModel)this.first).context.unregisterReceiver((BroadcastReceiver)this.second);
                return lln.a;

            case 19:   // preview the selected dream
                ComponentName dreamComponent = ((DreamData)this.first).dreamComponentName;
                int position = DreamPickerUi.componentToPosition(dreamComponent);
                ((job)DreamPickerViewModel.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerViewModel", "startPreview", 186, "DreamPickerViewModel.kt"))
                        .u("log CLICK_DREAM_PREVIEW with %s", MessageFields.nameOf(position));

                // Preview and customization differ in the event type (48 here, 49 below), in which
                // operand holds the view model, and in the intent action and extra keys.
                MessageBuilder analyticsBuilder = Analytics.DEFAULT.builder();
                MessageFields.setPosition(position, analyticsBuilder);

                MessageBuilder metricsBuilder = Metrics.DEFAULT.builder();
                MessageFields.setEventType(48, metricsBuilder);
                MessageFields.setEvent(MessageFields.buildEvent(metricsBuilder), analyticsBuilder);
                MessageFields.setFlag(true, analyticsBuilder);

                // In this kind the view model is the second operand and DreamData the first.
                DreamPickerViewModel viewModel = (DreamPickerViewModel) this.second;
                DebugBuilder eventLogger = viewModel.eventLogger;
                MessageFields.setLogSource(eventLogger.logSourceId, analyticsBuilder);
                eventLogger.logEvent(MessageFields.buildLog(analyticsBuilder));

                Intent previewIntent = new Intent("com.google.android.systemui.dreamliner.action.ACTION_PREVIEW")
                        .putExtra("dream_pkg_name", dreamComponent.getPackageName())
                        .putExtra("dream_cls_name", dreamComponent.getClassName());

                SystemUiBroadcaster.sendToSystemUi((Context)viewModel.repository.context, previewIntent);
                return lln.a;

            // Every kind not handled above lands here, not only 20.
            default: // open the dream's settings
                ComponentName customizeComponent = (ComponentName)this.second;
                int customizePos = DreamPickerUi.componentToPosition(customizeComponent);
                ((job)DreamPickerViewModel.LOGGER.b()
                        .i("com/google/android/apps/dreamliner/kitt/onboarding/DreamPickerViewModel", "startCustomization", 193, "DreamPickerViewModel.kt"))
                        .u("log CLICK_DREAM_CUSTOMIZE with %s", MessageFields.nameOf(customizePos));

                MessageBuilder custAnaBuilder = Analytics.DEFAULT.builder();
                MessageFields.setPosition(customizePos, custAnaBuilder);

                MessageBuilder custMetBuilder = Metrics.DEFAULT.builder();
                MessageFields.setEventType(49, custMetBuilder);
                MessageFields.setEvent(MessageFields.buildEvent(custMetBuilder), custAnaBuilder);
                MessageFields.setFlag(true, custAnaBuilder);

                // Here the view model is the first operand and the component the second, the
                // reverse of the preview kind.
                DreamPickerViewModel custViewModel = (DreamPickerViewModel) this.first;
                DebugBuilder custEventLogger = custViewModel.eventLogger;
                MessageFields.setLogSource(custEventLogger.logSourceId, custAnaBuilder);
                custEventLogger.logEvent(MessageFields.buildLog(custAnaBuilder));

                Intent settingsIntent = new Intent("com.google.android.systemui.dreamliner.action.ACTION_LAUNCH_SETTINGS")
                        .putExtra("settings_pkg_name", customizeComponent.getPackageName())
                        .putExtra("settings_cls_name", customizeComponent.getClassName());
                SystemUiBroadcaster.sendToSystemUi((Context) custViewModel.repository.context, settingsIntent);
                return lln.a;
        }
    }

   // same as the main constructor with the two objects swapped; the byte[] only selects this overload
   public DeferredTask(Object second, Object first, int kind, byte[] unusedMarker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
