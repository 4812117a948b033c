/*
 * Immutable pair of a zen rule id and a dock id, compared field by field, so two instances built
 * from the same ids are interchangeable; ShutdownReceiver rebuilds one this way before resetting
 * that rule's condition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatedDockZenData {

  public final String zenRuleId;
  public final String dockId;

  public ActivatedDockZenData(String zenRuleId, String dockId) {
    this.zenRuleId = zenRuleId;
    this.dockId = dockId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActivatedDockZenData)) {
      return false;
    }

    ActivatedDockZenData that = (ActivatedDockZenData) o;

    // Intrinsics.areEqual compares with equals and treats two nulls as equal.
    if (!Intrinsics.areEqual(zenRuleId, that.zenRuleId)) {
      return false;
    }
    return Intrinsics.areEqual(dockId, that.dockId);
  }

  @Override
  public final int hashCode() {
    return 31 * zenRuleId.hashCode() + dockId.hashCode();
  }

  @Override
  public final String toString() {
    return "ActivatedDockZenData(zenRuleId=" + zenRuleId + ", dockId=" + dockId + ")";
  }
}
