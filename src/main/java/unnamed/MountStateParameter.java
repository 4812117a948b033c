/*
 * String mount state; the public constructor marks it flagged and sensitive, while the shared
 * unknownState holds "unknown" with both flags false; keyed by ParameterKeys(19).
 */
package unnamed;

public final class MountStateParameter extends CycleTrait {
   public static final ParameterKeys key;
   public static final MountStateParameter unknownState;

   public MountStateParameter(String state) {
      this(state, true, true);
   }

   static {
      key = new ParameterKeys(19);
      unknownState = new MountStateParameter("unknown", false, false);
   }

   private MountStateParameter(String state, boolean flagged, boolean sensitive) {
      super(Attribute.MOUNT_STATE, state, flagged, sensitive, "mountState", "state");
   }
}
