/*
 * Converts an on/off trait in both directions between the Foyer form and the HomeAutomation form.
 * convertFromFoyer reads the on/off flag and an optional numeric reason into a map, requires the
 * flag, and passes the map to TraitAdapter.createOnOffTrait. convertToFoyer turns OnOff, pin and
 * ack parameters into Foyer parameters and collects them in a list. It tracks whether an OnOff
 * parameter was seen, and it builds a trait named "onOff" only if one was.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class OnOffTraitConverter implements TraitConverter {
   @Override
   public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      // Holds at most one entry per attribute; a repeated name overwrites the earlier one.
      HashMap paramMap = new HashMap();

      for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
         // Unrecognised names fall through both branches and are dropped without any warning.
         if (LangUtils.areEqual(param.name, Attribute.ON_OFF.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            // True only for valueCase 4 with a true Boolean payload.
            paramMap.put(Attribute.ON_OFF, ParameterFactory2.createOnOff(foyerValue.valueCase == 4 && (Boolean) foyerValue.value));
         } else if (LangUtils.areEqual(param.name, Attribute.ON_OFF_REASON.key)) {
            FoyerValue foyerValue = param.value;
            if (foyerValue == null) {
               foyerValue = FoyerValue.DEFAULT_INSTANCE;
            }

            // The double is truncated to int, so 2.9 becomes reason 2; a value outside case 2
            // becomes 0.
            int reason = (int)(foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0);
            paramMap.put(Attribute.ON_OFF_REASON, new OnOffReasonParameter(reason, true));
         }
      }

      // The reason is optional, but the on/off flag must be present.
      if (!paramMap.containsKey(Attribute.ON_OFF)) {
         throw new TraitConversionException("OnOff parameter not found in Foyer trait when attempting to create HomeAutomationOnOffTrait.");
      } else {
         return TraitAdapter.createOnOffTrait(paramMap);
      }
   }

   @Override
   public FoyerTrait convertToFoyer(Collection params) throws TraitConversionException {
      // Pre-sized from the input; every non-throwing iteration adds exactly one parameter.
      ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(params));
      // Set only by an OnOff parameter, so a non-empty list can still be rejected after the loop.
      boolean hasOnOff = false;

      DefaultInstance builder;
      for (HomeAutomationParameter traitParam : (Collection<HomeAutomationParameter>) params) {
         FoyerParameter param;
         // The on/off state is written as a boolean (case 4), the pin as a string (case 3) and the
         // ack as a boolean, each under its own name.
         if (traitParam instanceof OnOffParameter) {
            hasOnOff = true;
            builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            String attr = Attribute.ON_OFF.key;
            if (!builder.instance.isMutable()) {
               builder.ensureMutable();
            }

            ((FoyerParameter)builder.instance).name = attr;
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            boolean value = ((OnOffParameter)traitParam).isOn();
            if (!valueBuilder.instance.isMutable()) {
               valueBuilder.ensureMutable();
            }

            FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
            foyerValue.valueCase = 4;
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
         } else if (traitParam instanceof OnOffPinValue) {
            builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
               builder.ensureMutable();
            }

            ((FoyerParameter)builder.instance).name = "pin";
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            String pin = ((OnOffPinValue)traitParam).pin;
            if (!valueBuilder.instance.isMutable()) {
               valueBuilder.ensureMutable();
            }

            FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
            foyerValue.valueCase = 3;
            foyerValue.value = pin;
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
            // Any other parameter type aborts the whole conversion immediately, even if an OnOff
            // parameter was already processed.
            if (!(traitParam instanceof OnOffAckValue)) {
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer onOff trait.");
            }

            builder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
            if (!builder.instance.isMutable()) {
               builder.ensureMutable();
            }

            ((FoyerParameter)builder.instance).name = "ack";
            DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
            // booleanValue() unboxes the result, so a null ack throws NullPointerException here
            // before anything is written.
            Boolean value = ((OnOffAckValue)traitParam).ack();
            value.booleanValue();
            if (!valueBuilder.instance.isMutable()) {
               valueBuilder.ensureMutable();
            }

            FoyerValue foyerValue = (FoyerValue)valueBuilder.instance;
            foyerValue.valueCase = 4;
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

         collection.add(param);
      }

      // Input without an OnOff parameter, such as a lone pin or ack, reaches this branch.
      if (!hasOnOff) {
         throw new TraitConversionException("OnOff parameter not found when attempting to create Foyer onOff trait.");
      } else {
         // Parameters keep the input collection's iteration order in the built trait.
         builder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
         if (!builder.instance.isMutable()) {
            builder.ensureMutable();
         }

         ((FoyerTrait)builder.instance).name = "onOff";
         builder.addAllParameters(collection);
         ProtoMessage builtTrait = builder.build();
         return (FoyerTrait)builtTrait;
      }
   }
}
