/*
 * Converts a channel trait between Foyer and home-automation forms. convertFromFoyer turns the
 * trait into a StateMap, rebuilds FoyerChannel messages from the "availableChannels" attribute,
 * and appends any values found under "CHANNEL_LIST". It wraps them in a ChannelTrait with default
 * config, options and metadata. convertToFoyer maps relative, return and select channel parameters
 * to Foyer parameters and assembles a trait named "channel" through FoyerTraitUtils and
 * ContextWrapperFactory.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class FoyerChannelTraitConverter implements TraitConverter {
  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) {
    foyerTrait.getClass();
    // All later reads go through this StateMap: its attributes feed the available-channel parse,
    // and its findValues supplies the CHANNEL_LIST channels.
    StateMap stateMap = AccountConverter.toStateMap(foyerTrait);
    Map<String, AttributeValue> attributeMap = stateMap.attributes;
    ChannelTraitConfig configDefault = ChannelTraitConfig.DEFAULT;
    ChannelTraitOptions optionsDefault = ChannelTraitOptions.DEFAULT;
    ChannelTraitMetadata metadataDefault = ChannelTraitMetadata.DEFAULT;
    TraitType trait = TraitType.CHANNEL;

    AttributeValue attribute = (AttributeValue) attributeMap.get("availableChannels");
    Optional optional;
    // Any entry that is not a string-keyed map of attribute values discards all available channels.
    parseChannels: {
      // A missing attribute, or one whose value is not a List, gives an empty Optional, which
      // later becomes an empty channel list.
      if (attribute == null || !(attribute.value instanceof List)) {
        optional = Optional.empty();
      } else {
        ArrayList availableChannels = new ArrayList();
        for (Object val : (List) attribute.value) {
          if (val instanceof AttributeValue) {
            AttributeValue attributeValue = (AttributeValue) val;
            Object value = attributeValue.value;
            // An element that is not an AttributeValue holding a Map falls through to the
            // empty-Optional exit below.
            if (value != null && (value instanceof Map)) {
              // Empty maps are skipped without being added; for example, [{}, {key: ...}] yields
              // just the second map.
              if (!((Map) value).entrySet().isEmpty()) {
                // Only the first entry of each map is checked for a String key and an
                // AttributeValue value; the remaining entries are not inspected here.
                if (!(((Map.Entry) CollectionsKt.first(((Map) attributeValue.value).entrySet())).getKey() instanceof String)
                    || !(((Map.Entry) CollectionsKt.first(((Map) attributeValue.value).entrySet())).getValue() instanceof AttributeValue)) {
                  optional = Optional.empty();
                  break parseChannels;
                }
                availableChannels.add((Map) attributeValue.value);
              }
              continue;
            }
          }
          optional = Optional.empty();
          break parseChannels;
        }
        optional = Optional.of(availableChannels);
      }
    }
    Iterable iterable = (Iterable) OptionalsKt.getOrDefault(optional, CollectionsKt.emptyList());
    Collection collection = new ArrayList();
    // Each surviving map becomes one FoyerChannel. The key, number and names entries are each
    // optional, and an absent one leaves that field unset.
    for (Map channelMap : (Iterable<Map>) iterable) {
      AttributeValue keyValue = (AttributeValue) channelMap.get("key");
      AttributeValue numberValue = (AttributeValue) channelMap.get("number");
      AttributeValue namesValue = (AttributeValue) channelMap.get("names");
      fxh channelBuilder = FoyerChannel.DEFAULT_INSTANCE.o();
      if (keyValue != null) {
        Object obj = keyValue.value;
        // A key entry with a null value throws NullPointerException here, and a non-String value
        // fails the cast.
        obj.getClass();
        String channelKey = (String) obj;
        if (!channelBuilder.b.A()) channelBuilder.m();
        FoyerChannel channelMessage = (FoyerChannel) channelBuilder.b;
        // The key sets bit 1 of bitField0, and the number below sets bit 4.
        channelMessage.bitField0 |= 1;
        channelMessage.key = channelKey;
      }
      if (numberValue != null) {
        Object obj = numberValue.value;
        obj.getClass();
        String channelNumber = (String) obj;
        if (!channelBuilder.b.A()) channelBuilder.m();
        FoyerChannel channelMessage = (FoyerChannel) channelBuilder.b;
        channelMessage.bitField0 |= 4;
        channelMessage.number = channelNumber;
      }
      if (namesValue != null) {
        Object obj = namesValue.value;
        obj.getClass();
        Iterable namesAttr = (List) obj;
        Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(namesAttr, 10));
        // Each name must be an AttributeValue wrapping a String; a null inner value throws
        // NullPointerException.
        for (Object attrValue : namesAttr) {
          Object name = ((AttributeValue) attrValue).value;
          name.getClass();
          names.add((String) name);
        }
        if (!channelBuilder.b.A()) channelBuilder.m();
        FoyerChannel channelMessage = (FoyerChannel) channelBuilder.b;
        fxv namesList = channelMessage.names;
        if (!namesList.c()) {
          channelMessage.names = fxn.s(namesList);
        }
        fvw.d(names, channelMessage.names);
      }
      FoyerChannel channel = (FoyerChannel) channelBuilder.j();
      if (channel != null) {
        collection.add(channel);
      }
    }
    // Parsed channels come first, followed by those from CHANNEL_LIST. Either part may be empty,
    // so the result may be an empty list.
    List channels = CollectionsKt.plus(collection, (Iterable) OptionalsKt.getOrDefault(stateMap.findValues("CHANNEL_LIST", FoyerChannel.class), CollectionsKt.emptyList()));
    return new ChannelTrait(channels, configDefault, optionsDefault, metadataDefault, trait);
  }

  @Override
  public final FoyerTrait convertToFoyer(Collection params)
      throws TraitConversionException {
    ArrayList parameterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));

    for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) params) {
      FoyerParameter foyerParameter;

      // Each parameter becomes one Foyer parameter keyed by its attribute's foyerKey; any other
      // parameter type throws and stops the conversion.
      if (parameter instanceof RelativeChannelParameter) {
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        parameterBuilder.getClass();
        ContextWrapperFactory.setKey(Attribute.RELATIVE_CHANNEL.foyerKey, parameterBuilder);
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        valueBuilder.getClass();
        // The relative offset is narrowed with intValue before being set as a number value, so a
        // value of 2 is written as number 2.
        FoyerTraitUtils.setNumberValue(((RelativeChannelParameter) parameter).getValue().intValue(), valueBuilder);
        ContextWrapperFactory.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);

        foyerParameter = ContextWrapperFactory.build(parameterBuilder);
      } else if (parameter instanceof ReturnChannelParameter) {
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        parameterBuilder.getClass();
        ContextWrapperFactory.setKey(Attribute.RETURN_CHANNEL.foyerKey, parameterBuilder);
        // A return-channel parameter carries only its key and no value.
        foyerParameter = ContextWrapperFactory.build(parameterBuilder);

      } else if (parameter instanceof SelectChannelParameter) {
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        parameterBuilder.getClass();
        ContextWrapperFactory.setKey(Attribute.SELECT_CHANNEL.foyerKey, parameterBuilder);
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        valueBuilder.getClass();
        FoyerTraitUtils.setChannelValue(((SelectChannelParameter) parameter).value, valueBuilder);
        ContextWrapperFactory.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);

        foyerParameter = ContextWrapperFactory.build(parameterBuilder);

      } else {
        throw new TraitConversionException(
            "Unexpected parameter found when attempting to create Foyer channel trait.");
      }
      parameterList.add(foyerParameter);
    }

    // Reached only when params is empty, since every other element either adds a parameter or
    // throws.
    if (parameterList.isEmpty()) {
      throw new TraitConversionException(
          "Channel parameter not found when attempting to create Foyer channel trait.");
    }

    fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
    traitBuilder.getClass();
    FoyerTraitUtils.setTraitName("channel", traitBuilder);
    FoyerTraitUtils.getParameters(traitBuilder);
    traitBuilder.s(parameterList);
    return FoyerTraitUtils.buildTrait(traitBuilder);
  }
}
