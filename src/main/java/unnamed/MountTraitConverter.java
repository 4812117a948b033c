/*
 * Converts a mount trait in both directions between the Foyer form and the HomeAutomation form.
 * convertFromFoyer reads three string-valued parameter names into an insertion-ordered map,
 * requires the mount type, and passes the map to TraitAdapter.createMountTrait. convertToFoyer
 * builds a trait named "mount" by writing fields straight into the builder instances. It writes
 * each parameter's name and string value and marks the value in bitField0, then adds all
 * parameters at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MountTraitConverter implements TraitConverter {
   private static final Logger2 logger = Logger2.forClass("com/google/android/libraries/home/automation/foyerconversionutils/FoyerMountTraitConverter");

   @Override
   public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      // LinkedHashMap keeps the order in which the parameters first appeared; a repeated name
      // replaces the value but keeps its original position.
      Map attributeMap = new LinkedHashMap();

      for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
         String id = param.name;
         if (LangUtils.areEqual(id, Attribute.MOUNT_TYPE.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            String mountType;
            // Only valueCase 3 is read as a string; every other case, including a missing value,
            // yields an empty mount type.
            if (foyerValue.valueCase == 3) {
               mountType = (String) foyerValue.value;
            } else {
               mountType = "";
            }

            attributeMap.put(Attribute.MOUNT_TYPE, new MountTypeParameter(mountType));
         } else if (LangUtils.areEqual(id, Attribute.MOUNT_STATE.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            String mountState;
            if (foyerValue.valueCase == 3) {
               mountState = (String) foyerValue.value;
            } else {
               mountState = "";
            }

            attributeMap.put(Attribute.MOUNT_STATE, new MountStateParameter(mountState));
         } else if (LangUtils.areEqual(id, Attribute.ACCESSORY_TYPE.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            String accessoryType;
            if (foyerValue.valueCase == 3) {
               accessoryType = (String) foyerValue.value;
            } else {
               accessoryType = "";
            }

            // AccessoryTypeTrait carries the accessory type as a map entry alongside the two mount
            // parameters.
            attributeMap.put(Attribute.ACCESSORY_TYPE, new AccessoryTypeTrait(accessoryType));
         } else {
            ((LogApi) logger.warning()
               .withLogSite(
                  "com/google/android/libraries/home/automation/foyerconversionutils/FoyerMountTraitConverter",
                  "convertFromFoyer",
                  37,
                  "FoyerMountTraitConverter.kt"
               ))
               .log("Unexpected parameter %s found when creating HomeAutomationMountTrait.", param.name);
         }
      }

      // Mount type is the only required parameter; state and accessory type may be absent.
      if (!attributeMap.containsKey(Attribute.MOUNT_TYPE)) {
         throw new TraitConversionException("Mount Type parameter not found in Foyer trait when attempting to create HomeAutomationMountTrait.");
      } else {
         return TraitAdapter.createMountTrait(attributeMap);
      }
   }

   @Override
   public FoyerTrait convertToFoyer(Collection params) throws TraitConversionException {
      // Each direct field write below is preceded by a mutability check, so writes always land on
      // a mutable instance.
      DefaultInstance foyerTraitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
      if (!foyerTraitBuilder.instance.isMutable()) {
         foyerTraitBuilder.ensureMutable();
      }

      ((FoyerTrait)foyerTraitBuilder.instance).name = "mount";
      // Parameters are collected first and added to the trait builder in one call after the loop.
      ArrayList parameterList = new ArrayList();
      Iterator iterator = params.iterator();

      // The inner loop drains the iterator and the code after it always returns or throws, so this
      // outer loop body runs only once.
      while (true) {
         FoyerParameter param;
         while (iterator.hasNext()) {
            HomeAutomationParameter traitParam = (HomeAutomationParameter)iterator.next();
            if (traitParam instanceof MountTypeParameter) {
               DefaultInstance builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
               String attr = Attribute.MOUNT_TYPE.key;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               ((FoyerParameter)builder.instance).name = attr;
               DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
               String value = ((MountTypeParameter)traitParam).value;
               if (!valueBuilder.instance.isMutable()) {
                  valueBuilder.ensureMutable();
               }

               FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
               // valueCase 3 is set together with a String payload, matching how convertFromFoyer
               // reads case 3 back as a string.
               foyerValue.valueCase = 3;
               foyerValue.value = value;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               FoyerParameter foyerParameter = (FoyerParameter)builder.instance;
               foyerValue = (FoyerValue)valueBuilder.build();
               // getClass() on the built value throws NullPointerException if build returned null,
               // before it is stored on the parameter.
               foyerValue.getClass();
               foyerParameter.value = foyerValue;
               // Bit 1 of bitField0 is set whenever the value field is assigned, so the two stay
               // in step.
               foyerParameter.bitField0 |= 1;
               param = (FoyerParameter)builder.build();
            } else if (traitParam instanceof MountStateParameter) {
               DefaultInstance builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
               String attr = Attribute.MOUNT_STATE.key;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               ((FoyerParameter)builder.instance).name = attr;
               DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
               String value = ((MountStateParameter)traitParam).value;
               if (!valueBuilder.instance.isMutable()) {
                  valueBuilder.ensureMutable();
               }

               FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
               foyerValue.valueCase = 3;
               foyerValue.value = value;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               FoyerParameter foyerParameter = (FoyerParameter)builder.instance;
               foyerValue = (FoyerValue)valueBuilder.build();
               foyerValue.getClass();
               foyerParameter.value = foyerValue;
               foyerParameter.bitField0 |= 1;
               param = (FoyerParameter)builder.build();
            } else {
               if (!(traitParam instanceof AccessoryTypeTrait)) {
                  // The offending parameter is included in the exception message; conversion stops
                  // and no partial trait is returned.
                  throw new TraitConversionException(LangUtils.concat(traitParam, "Unexpected parameter ",
                     " found when attempting to create Foyer Mount trait."));
               }

               DefaultInstance builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
               String attr = Attribute.ACCESSORY_TYPE.key;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               ((FoyerParameter)builder.instance).name = attr;
               DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
               String value = ((AccessoryTypeTrait)traitParam).value;
               if (!valueBuilder.instance.isMutable()) {
                  valueBuilder.ensureMutable();
               }

               FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
               foyerValue.valueCase = 3;
               foyerValue.value = value;
               if (!builder.instance.isMutable()) {
                  builder.ensureMutable();
               }

               FoyerParameter foyerParameter = (FoyerParameter)builder.instance;
               foyerValue = (FoyerValue)valueBuilder.build();
               foyerValue.getClass();
               foyerParameter.value = foyerValue;
               foyerParameter.bitField0 |= 1;
               param = (FoyerParameter)builder.build();
            }

            if (param != null) {
               parameterList.add(param);
            }
         }

         // Only an empty input reaches this throw, because every accepted type adds a parameter.
         if (parameterList.isEmpty()) {
            throw new TraitConversionException("No parameters found when attempting to create Foyer Mount trait.");
         } else {
            foyerTraitBuilder.addAllParameters(parameterList);
            ProtoMessage builtTrait = foyerTraitBuilder.build();
            return (FoyerTrait)builtTrait;
         }
      }
   }
}
