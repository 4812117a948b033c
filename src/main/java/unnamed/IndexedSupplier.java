/*
 * Maps a fixed index to one static key, trait key or factory from the media, mount, mute, on/off
 * and online parameter classes, and each Provider class here holds one instance with its own
 * index. The lookup happens on every get() call, so the target class's static initializer runs on
 * first use rather than when the supplier is built.
 */
package unnamed;

public final class IndexedSupplier implements Supplier2 {
   /**
    * Fixed at construction, e.g. MediaStateTraitProvider passes 1 and get() then returns
    * MediaStateTrait.traitKey.
    */
   private final int index;

   public IndexedSupplier(int index) {
      this.index = index;
   }

   // Returns the factory or key registered under this index.
   @Override
   public final Object get() {
      Object value;
      switch(this.index) {
      case 0:
         value = MediaStopCommand.key;
         break;
      case 1:
         value = MediaStateTrait.traitKey;
         break;
      case 2:
         value = MediaSubtitleParameter.key;
         break;
      case 3:
         value = MediaTitleParameter.key;
         break;
      case 4:
         value = MediaTransportControlTrait.traitKey;
         break;
      case 5:
         value = ModesTrait.traitKey;
         break;
      case 6:
         value = MountStateParameter.key;
         break;
      case 7:
         value = MountTrait.traitKey;
         break;
      case 8:
         value = MountTypeParameter.key;
         break;
      // Indices 9, 10 and 11 all return the same MuteParameter.factory object, one for each of the
      // three mute providers.
      case 9:
         value = MuteParameter.factory;
         break;
      case 10:
         value = MuteParameter.factory;
         break;
      case 11:
         value = MuteParameter.factory;
         break;
      case 12:
         value = NextCycleParameter.factory;
         break;
      case 13:
         value = OnOffParameter.factory;
         break;
      case 14:
         value = OnOffReasonParameter.factory;
         break;
      case 15:
         value = OnOffTrait.traitKey;
         break;
      case 16:
         value = OnlineParameter.factory;
         break;
      case 17:
         value = OnlineStateDetailsParameter.factory;
         break;
      case 18:
         value = OpenCloseParameter.factory;
         break;
      case 19:
         value = OpenDirectionParameter.factory;
         break;
      // Any index outside 0 to 19 falls through to OpenPercentParameter.factory instead of failing.
      default:
         value = OpenPercentParameter.factory;
      }

      return value;
   }
}
