/*
 * String mount type; the public constructor marks it flagged and sensitive, while the shared
 * unknownType holds "unknown" with both flags false; keyed by ParameterKeys(20).
 */
package unnamed;

public final class MountTypeParameter extends CycleTrait {
   public static final ParameterKeys key;
   public static final MountTypeParameter unknownType;

   public MountTypeParameter(String type) {
      this(type, true, true);
   }

   static {
      key = new ParameterKeys(20);
      unknownType = new MountTypeParameter("unknown", false, false);
   }

   private MountTypeParameter(String type, boolean flagged, boolean sensitive) {
      super(Attribute.MOUNT_TYPE, type, flagged, sensitive, "mountType", "type");
   }
}
