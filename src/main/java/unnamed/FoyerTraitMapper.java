/*
 * Converts between Foyer trait messages and home automation traits in both directions, with the
 * integer traitId fixed at construction choosing one branch in each method. convertFromFoyer scans
 * the Foyer trait's named parameters and unwraps each FoyerValue by its valueCase. A null value is
 * read as FoyerValue.DEFAULT_INSTANCE, and a value of the wrong kind falls back to a default. It
 * then hands the resulting attribute map, in most branches together with
 * AccountConverter.parseStateMap of the same trait, to a factory. convertToFoyer turns each
 * parameter object into a named FoyerParameter and gathers them under a fixed trait name, either
 * through the FoyerTraitUtils and ContextWrapperFactory helpers or by writing builder fields
 * directly. Ids 0 to 7 have branches in both methods, while any other id only reads SSID, Wi-Fi
 * point, station, schedule and issue parameters and is read-only.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import kotlin.Pair;

public final class FoyerTraitMapper implements TraitConverter {
   /**
    * Selects the branch taken by both conversion methods. Values 0 to 7 each have their own case,
    * and every other value, negative ones included, goes to default. The field is final, so one
    * mapper instance always converts the same kind of trait.
    */
   private final int traitId;

   /**
    * No range check is made here. An id outside 0 to 7 still builds a mapper, but its
    * convertToFoyer always throws UnsupportedOperationException and its convertFromFoyer takes the
    * default branch.
    */
   public FoyerTraitMapper(int traitId) {
      this.traitId = traitId;
   }

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
      int traitId = this.traitId;
      // Declared once for the whole method. Case 2 overwrites it only when the familiarFacesState
      // value is a string, so otherwise FamiliarFacesState receives this initial value.
      String familiarFacesValue = "";
      // found and match are shared by the single-occurrence scan of case 0 and the
      // familiarFacesState scan of case 2. Only one case runs per call, so each scan starts from 0
      // and null.
      int found = 0;
      Object match = null;
      switch (traitId) {
         case 0: {
            Iterable parameters = foyerTrait.parameters;
            Iterator iterator = parameters.iterator();
            Object candidate = null;
            // Takes the parameter only when it occurs exactly once.
            while (true) {
               if (!iterator.hasNext()) {
                  if (found != 0) {
                     match = candidate;
                  }
                  break;
               }
               Object next = iterator.next();
               if (!CoroutineUtils.matches(((FoyerParameter) next).name, Attribute.ACTIVE_ENERGY_PROGRAMS.key)) {
                  continue;
               }
               // Example: with parameters named [k, other, k], where k is the searched key, the
               // first k sets candidate and found, other is skipped, and the second k leaves
               // through this break. That exit bypasses the assignment made on exhaustion.
               if (found != 0) {
                  break;
               }
               candidate = next;
               found = 1;
            }
            // match is null both when the parameter is absent and when it occurs more than once.
            // Either way the trait gets EnergyProgramSet.EMPTY rather than an error.
            FoyerParameter foyerParameter = (FoyerParameter) match;
            Attribute attribute = Attribute.ACTIVE_ENERGY_PROGRAMS;
            EnergyProgramSet parameterValue;
            if (foyerParameter != null) {
               EnergyProgramSet emptyPrograms = EnergyProgramSet.EMPTY;
               // Substituting the default message means the valueCase check below always runs on a
               // non-null object.
               FoyerValue foyerValue = foyerParameter.value;
               if (foyerValue == null) {
                  foyerValue = FoyerValue.DEFAULT_INSTANCE;
               }
               // Only a list value (case 6) supplies programs. A value of any other kind makes the
               // loop read the values of ValueList.DEFAULT_INSTANCE instead.
               Iterable values = (foyerValue.valueCase == 6 ? (ValueList) foyerValue.value : ValueList.DEFAULT_INSTANCE).values;
               // The initial capacity comes from the size of the same value list, matching the
               // one-to-one mapping below.
               ArrayList modes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(values));
               for (FoyerValue item : (Iterable<FoyerValue>) values) {
                  ModeValue mode;
                  // Items that are not mode values are replaced by ModeValue.DEFAULT_INSTANCE
                  // rather than dropped, so the program set has as many entries as the list. For
                  // example, a list of [mode, string, mode] gives three modes, with the middle one
                  // the default.
                  if (item.valueCase == 5) {
                     mode = (ModeValue) item.value;
                  } else {
                     mode = ModeValue.DEFAULT_INSTANCE;
                  }
                  modes.add(mode);
               }
               parameterValue = new EnergyProgramSet(modes);
            } else {
               parameterValue = EnergyProgramSet.EMPTY;
            }
            // The setting map holds exactly one entry, ACTIVE_ENERGY_PROGRAMS, whether or not the
            // parameter was found.
            ImmutableMap setting = ImmutableMap.of(attribute, parameterValue);
            // The state map is parsed from the whole Foyer trait, independently of the setting map
            // built above.
            return EnergyProgramsTrait.fromParameters(AccountConverter.parseStateMap(foyerTrait), setting);
         }
         case 1: {
            // Every parameter is scanned and each DOCK match is put under the same key, so with
            // duplicates the last one wins. Parameters with other names are ignored.
            HashMap parameterMap = new HashMap<>();
            for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
               if (CoroutineUtils.matches(foyerParameter.name, Attribute.DOCK.key)) {
                  Attribute attribute = Attribute.DOCK;
                  FoyerValue foyerValue = foyerParameter.value;
                  if (foyerValue == null) {
                     foyerValue = FoyerValue.DEFAULT_INSTANCE;
                  }
                  // Any value that is not a Boolean (case 4), including a missing one, reads as
                  // not docked.
                  boolean docked = foyerValue.valueCase == 4 ? ((Boolean) foyerValue.value).booleanValue() : false;
                  parameterMap.put(attribute, new DockedParameter(docked, 61));
               }
            }
            // The map can only ever hold DOCK, so this tests whether any matching parameter was
            // seen at all. An empty parameter list throws here.
            if (!parameterMap.containsKey(Attribute.DOCK)) {
               throw new TraitConversionException("IsDocked parameter not found in Foyer trait when attempting to create HomeAutomationDockTrait.");
            }
            return new HomeAutomationDockTrait(parameterMap);
         }
         case 2: {
            Iterable parameters = foyerTrait.parameters;
            Iterator iterator = parameters.iterator();
            int freeTierFound = 0;
            Object freeTierMatch = null;
            // Takes the parameter only when it occurs exactly once.
            while (true) {
               // Unlike the scan in case 0, this loop clears freeTierMatch itself. A second match
               // falls through to the null assignment, and so does running out of parameters with
               // none found. As a result, both absence and duplication reach the exception below.
               if (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (!CoroutineUtils.matches(((FoyerParameter) next).name, Attribute.IS_FREE_TIER.key)) {
                     continue;
                  }
                  if (freeTierFound == 0) {
                     freeTierFound = 1;
                     freeTierMatch = next;
                     continue;
                  }
               } else if (freeTierFound != 0) {
                  break;
               }
               freeTierMatch = null;
               break;
            }
            FoyerParameter freeTierParameter = (FoyerParameter) freeTierMatch;
            // Two or more isFreeTier parameters therefore also raise this "Missing" exception.
            if (freeTierParameter == null) {
               throw new TraitConversionException("Missing isFreeTier parameter when creating Entitlement trait");
            }
            FoyerValue freeTierValue = freeTierParameter.value;
            if (freeTierValue == null) {
               freeTierValue = FoyerValue.DEFAULT_INSTANCE;
            }
            // A value that is not a Boolean reads as false instead of failing.
            boolean isFreeTier = freeTierValue.valueCase == 4 ? ((Boolean) freeTierValue.value).booleanValue() : false;
            FreeTierTrait freeTierState = new FreeTierTrait(isFreeTier);
            // The parameter list is iterated again from the start, so the relative order of
            // isFreeTier and familiarFacesState does not matter.
            Iterable familiarFacesParameters = foyerTrait.parameters;
            Iterator familiarFacesIterator = familiarFacesParameters.iterator();
            Object candidate = null;
            // Takes the parameter only when it occurs exactly once.
            while (true) {
               if (!familiarFacesIterator.hasNext()) {
                  if (found != 0) {
                     match = candidate;
                  }
                  break;
               }
               Object next = familiarFacesIterator.next();
               if (!CoroutineUtils.matches(((FoyerParameter) next).name, Attribute.FAMILIAR_FACES_STATE.key)) {
                  continue;
               }
               if (found != 0) {
                  break;
               }
               candidate = next;
               found = 1;
            }
            FoyerParameter familiarFacesParameter = (FoyerParameter) match;
            // As in case 0, the scan leaves match null for both absence and duplicates, but here
            // either case throws instead of falling back to a default.
            if (familiarFacesParameter == null) {
               throw new TraitConversionException("Missing familiarFacesState parameter when creating Entitlement trait");
            }
            FoyerValue familiarFacesFoyerValue = familiarFacesParameter.value;
            if (familiarFacesFoyerValue == null) {
               familiarFacesFoyerValue = FoyerValue.DEFAULT_INSTANCE;
            }
            // Only a string value (case 3) replaces the initial familiarFacesValue. Other kinds
            // keep it, and no exception is raised for them.
            if (familiarFacesFoyerValue.valueCase == 3) {
               familiarFacesValue = (String) familiarFacesFoyerValue.value;
            }
            FamiliarFacesState familiarFacesState = new FamiliarFacesState(familiarFacesValue);
            return new EntitlementTrait(freeTierState, familiarFacesState);
         }
         case 3: {
            Iterable parameters = foyerTrait.parameters;
            // The map capacity is derived from the parameter count through mapCapacity and raised
            // to at least 16, so small traits still get a table of 16.
            int capacity = CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(parameters));
            // LinkedHashMap keeps attributes in first-seen order. A repeated name overwrites the
            // earlier value without moving its position.
            Map parameterMap = new LinkedHashMap<>(CollectionCapacity.coerceAtLeast(capacity, 16));
            for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
               String name = foyerParameter.name;
               Pair entry;
               // Only the current setting and current percent keys are accepted. Any other name
               // aborts the whole conversion instead of being skipped.
               if (CoroutineUtils.matches(name, Attribute.CURRENT_FAN_SPEED_SETTING.key)) {
                  Attribute attribute = Attribute.CURRENT_FAN_SPEED_SETTING;
                  CurrentFanSpeedSettingParam defaultSetting = CurrentFanSpeedSettingParam.DEFAULT;
                  FoyerValue foyerValue = foyerParameter.value;
                  if (foyerValue == null) {
                     foyerValue = FoyerValue.DEFAULT_INSTANCE;
                  }
                  String setting;
                  // A setting value that is not a string (case 3) produces a parameter built from
                  // an empty string.
                  if (foyerValue.valueCase == 3) {
                     setting = (String) foyerValue.value;
                  } else {
                     setting = "";
                  }
                  CurrentFanSpeedSettingParam fanSpeedParameter = new CurrentFanSpeedSettingParam(setting);
                  entry = new Pair(attribute, fanSpeedParameter);
               } else {
                  if (!CoroutineUtils.matches(name, Attribute.CURRENT_FAN_SPEED_PERCENT.key)) {
                     throw new TraitConversionException("Unexpected parameter " + foyerParameter.name
                           + " found when creating HomeAutomationFanSpeedTrait.");
                  }
                  Attribute attribute = Attribute.CURRENT_FAN_SPEED_PERCENT;
                  CurrentFanSpeedPercentParam defaultPercent = CurrentFanSpeedPercentParam.DEFAULT;
                  FoyerValue foyerValue = foyerParameter.value;
                  if (foyerValue == null) {
                     foyerValue = FoyerValue.DEFAULT_INSTANCE;
                  }
                  // The percent arrives as a Double (case 2) and the int cast truncates toward
                  // zero, so 42.9 becomes 42 and -0.7 becomes 0. Values beyond the int range clamp
                  // to Integer.MIN_VALUE or MAX_VALUE, and values of other kinds give 0.
                  double percent = foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0;
                  CurrentFanSpeedPercentParam fanSpeedParameter = new CurrentFanSpeedPercentParam((int) percent);
                  entry = new Pair(attribute, fanSpeedParameter);
               }
               // The Pair only carries the attribute and parameter out of the if/else, and it is
               // unpacked straight into the map.
               parameterMap.put(entry.getFirst(), entry.getSecond());
            }
            return HomeTraitFactory.parseFanSpeed(AccountConverter.parseStateMap(foyerTrait), parameterMap);
         }
         case 4: {
            Map parameterMap = new HashMap<>();
            for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
               // Only the first CURRENT_MODES parameter counts. The method returns inside the
               // loop, so later matches and any parameters after it are never read.
               if (CoroutineUtils.matches(foyerParameter.name, Attribute.CURRENT_MODES.key)) {
                  Attribute attribute = Attribute.CURRENT_MODES;
                  CurrentModesTrait defaultModes = CurrentModesTrait.DEFAULT;
                  FoyerValue foyerValue = foyerParameter.value;
                  if (foyerValue == null) {
                     foyerValue = FoyerValue.DEFAULT_INSTANCE;
                  }
                  ModeValue mode;
                  // A value that is not a mode value becomes ModeValue.DEFAULT_INSTANCE instead of
                  // an error.
                  if (foyerValue.valueCase == 5) {
                     mode = (ModeValue) foyerValue.value;
                  } else {
                     mode = ModeValue.DEFAULT_INSTANCE;
                  }
                  parameterMap.put(attribute, new CurrentModesTrait(mode, 6));
                  // The map holds one entry at this point. It is passed through copyMap before the
                  // factory receives it, together with the parsed state map.
                  return TraitAdapter.createModesTrait(AccountConverter.parseStateMap(foyerTrait), CollectionHelpers.copyMap(parameterMap));
               }
            }
            // Reached only when no parameter matched, which includes an empty parameter list.
            throw new TraitConversionException("CurrentModeSetting parameter not found in Foyer trait when attempting to create HomeAutomationModesTrait.");
         }
         case 5: {
            Iterable parameters = foyerTrait.parameters;
            // Filtering first means unknown parameter names are ignored here, unlike the fan speed
            // branch, which throws on them.
            ArrayList recordingParameters = new ArrayList<>();
            for (Object item : parameters) {
               if (CoroutineUtils.matches(((FoyerParameter) item).name, Attribute.CURRENTLY_RECORDING.key)) {
                  recordingParameters.add(item);
               }
            }
            // Capacity is computed from the filtered list, so a single match gives mapCapacity(1)
            // raised to 16.
            int capacity = CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(recordingParameters));
            Map parameterMap = new LinkedHashMap<>(CollectionCapacity.coerceAtLeast(capacity, 16));
            for (FoyerParameter foyerParameter : (ArrayList<FoyerParameter>) recordingParameters) {
               Attribute attribute = Attribute.CURRENTLY_RECORDING;
               FoyerValue foyerValue = foyerParameter.value;
               if (foyerValue == null) {
                  foyerValue = FoyerValue.DEFAULT_INSTANCE;
               }
               // Values that are not Booleans read as not recording.
               boolean recording = foyerValue.valueCase == 4 ? ((Boolean) foyerValue.value).booleanValue() : false;
               RecordParameter recordParameter = new RecordParameter(recording, 61);
               Pair entry = new Pair(attribute, recordParameter);
               // Every match shares the CURRENTLY_RECORDING key, so among duplicates the last one
               // wins.
               parameterMap.put(entry.getFirst(), entry.getSecond());
            }
            // This only fails when the filtered list was empty, since every loop pass puts this
            // key.
            if (!parameterMap.containsKey(Attribute.CURRENTLY_RECORDING)) {
               throw new TraitConversionException("IsCurrentlyRecording parameter not found in Foyer trait when attempting to create HomeAutomationRecordTrait.");
            }
            // No state map is passed here, unlike the energy programs, fan speed, modes, remote
            // control and toggles branches.
            return HomeTraitFactory.parseCurrentlyRecording(parameterMap);
         }
         case 6: {
            // No parameters are read. The remote control trait is built from the state map alone,
            // and this branch makes no check of its own.
            return HomeTraitFactory.parseRemoteControl(AccountConverter.parseStateMap(foyerTrait));
         }
         case 7: {
            for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
               // Returns on the first CURRENT_TOGGLES match. The state map is parsed only at that
               // point, so a trait without that parameter throws without parsing state.
               if (CoroutineUtils.matches(foyerParameter.name, Attribute.CURRENT_TOGGLES.key)) {
                  StateMap stateMap = AccountConverter.parseStateMap(foyerTrait);
                  Attribute attribute = Attribute.CURRENT_TOGGLES;
                  TraitKeyHolder toggleDefaults = CurrentTogglesTrait.TYPE;
                  FoyerValue foyerValue = foyerParameter.value;
                  if (foyerValue == null) {
                     foyerValue = FoyerValue.DEFAULT_INSTANCE;
                  }
                  ModeValue toggles;
                  // A value that is not a mode value falls back to ModeValue.DEFAULT_INSTANCE
                  // before parseFloatValue turns it into a CurrentTogglesTrait.
                  if (foyerValue.valueCase == 5) {
                     toggles = (ModeValue) foyerValue.value;
                  } else {
                     toggles = ModeValue.DEFAULT_INSTANCE;
                  }
                  CurrentTogglesTrait currentToggle = SettingFactory.parseFloatValue(toggles);
                  // The toggles map has exactly one entry, built from the single Pair.
                  return TraitFactory3.createToggles(stateMap, ChannelFactory.mapOf(new Pair(attribute, currentToggle)));
               }
            }
            throw new TraitConversionException("currentToggleSettings parameter not found in Foyer trait when attempting to create HomeAutomationTogglesTrait.");
         }
         default: {
            Iterable parameters = foyerTrait.parameters;
            // Recognised parameters are collected in input order. Names that match none of the six
            // keys leave parameter null and are skipped, so unknown entries never fail this
            // branch.
            ArrayList homeParameters = new ArrayList<>();
            for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
               // The null check is done once, up front, for all six key branches below.
               FoyerValue value = foyerParameter.value;
               if (value == null) {
                  value = FoyerValue.DEFAULT_INSTANCE;
               }
               String name = foyerParameter.name;
               HomeAutomationParameter parameter;
               if (CoroutineUtils.matches(name, Attribute.SSID.key)) {
                  SsidParameter emptySsid = SsidParameter.EMPTY_SSID;
                  String ssid;
                  // An SSID value that is not a string gives an SsidParameter built from an empty
                  // string.
                  if (value.valueCase == 3) {
                     ssid = (String) value.value;
                  } else {
                     ssid = "";
                  }
                  parameter = new SsidParameter(ssid);
               } else if (CoroutineUtils.matches(name, Attribute.WIFI_POINTS.key)) {
                  WifiPointsParameter emptyWifiPoints = WifiPointsParameter.EMPTY_WIFI_POINTS;
                  ValueList valueList;
                  // The list-valued keys here and below each take a ValueList (case 6). Any other
                  // value kind passes ValueList.DEFAULT_INSTANCE to the matching SettingFactory
                  // parser instead of being rejected in this method.
                  if (value.valueCase == 6) {
                     valueList = (ValueList) value.value;
                  } else {
                     valueList = ValueList.DEFAULT_INSTANCE;
                  }
                  parameter = SettingFactory.parseRangeValues(valueList);
               } else if (CoroutineUtils.matches(name, Attribute.STATIONS.key)) {
                  StationsParameter emptyStations = StationsParameter.EMPTY_STATIONS;
                  ValueList valueList;
                  if (value.valueCase == 6) {
                     valueList = (ValueList) value.value;
                  } else {
                     valueList = ValueList.DEFAULT_INSTANCE;
                  }
                  parameter = SettingFactory.parseSensorValues(valueList);
               } else if (CoroutineUtils.matches(name, Attribute.STATION_SETS.key)) {
                  StationSetsParameter emptyStationSets = StationSetsParameter.EMPTY_STATION_SETS;
                  ValueList valueList;
                  if (value.valueCase == 6) {
                     valueList = (ValueList) value.value;
                  } else {
                     valueList = ValueList.DEFAULT_INSTANCE;
                  }
                  parameter = SettingFactory.parseZoneValues(valueList);
               } else if (CoroutineUtils.matches(name, Attribute.BLOCKING_SCHEDULES.key)) {
                  BlockingSchedules emptySchedules = BlockingSchedules.DEFAULT;
                  ValueList valueList;
                  if (value.valueCase == 6) {
                     valueList = (ValueList) value.value;
                  } else {
                     valueList = ValueList.DEFAULT_INSTANCE;
                  }
                  parameter = SettingFactory.parseScheduleValues(valueList);
               } else if (CoroutineUtils.matches(name, Attribute.ISSUES.key)) {
                  Issues emptyIssues = Issues.DEFAULT;
                  ValueList valueList;
                  if (value.valueCase == 6) {
                     valueList = (ValueList) value.value;
                  } else {
                     valueList = ValueList.DEFAULT_INSTANCE;
                  }
                  parameter = SettingFactory.parseAlarmValues(valueList);
               } else {
                  parameter = null;
               }
               if (parameter != null) {
                  homeParameters.add(parameter);
               }
            }
            // Same sizing rule as the other maps: mapCapacity of the collected count, at least 16.
            int capacity = CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(homeParameters));
            Map parameterMap = new LinkedHashMap<>(CollectionCapacity.coerceAtLeast(capacity, 16));
            Iterator iterator = homeParameters.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Each parsed parameter is keyed by the type it reports, so
               // getParameterTypeOptional must be present for every one of them, because
               // Optional.get throws NoSuchElementException when empty. A repeated key overwrites
               // the earlier entry but keeps its original position in the LinkedHashMap.
               parameterMap.put((Attribute) ((HomeAutomationParameter) item).getParameterTypeOptional().get(), item);
            }
            // No state map is involved; the trait is built from the parameter map alone.
            return TraitFactory3.createWifi(parameterMap);
         }
      }
   }

   @Override
   public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
      // Each branch checks the parameter kinds it accepts and builds a fresh FoyerTrait from
      // FoyerTrait.DEFAULT_INSTANCE.toBuilder(). No branch changes the mapper's own state.
      switch (this.traitId) {
         case 0: {
            // Produces one output parameter per input, in input order. The first unsupported item
            // aborts with an exception, and nothing is returned.
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               FoyerParameter foyerParameter;
               // Three kinds are written, each as a string value under its own key. None of these
               // keys is ACTIVE_ENERGY_PROGRAMS, the only key convertFromFoyer reads for this id.
               if (parameter instanceof ProgramNameParameter) {
                  String name = ((ProgramNameParameter) parameter).name;
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.PROGRAM_NAME.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setStringValue(name, valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               } else if (parameter instanceof ActionSetting) {
                  String value = ((ActionSetting) parameter).value;
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.ACTION.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setStringValue(value, valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               } else {
                  // Anything that is none of the three kinds ends here, including a null element,
                  // because instanceof is false for null.
                  if (!(parameter instanceof ProgramIdentifierParameter)) {
                     throw new TraitConversionException(CoroutineUtils.concat(parameter, "Unexpected parameter ",
                           " found when attempting to create energyPrograms trait."));
                  }
                  String identifier = ((ProgramIdentifierParameter) parameter).identifier;
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.PROGRAM_IDENTIFIER.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setStringValue(identifier, valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               }
               foyerParameters.add(foyerParameter);
            }
            // The trait is named and flagged as root, and then the collected parameters are added
            // in a single call.
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            FoyerTraitUtils.setTraitName("energyPrograms", traitBuilder);
            FoyerTraitUtils.setRootFlag(traitBuilder);
            traitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.buildTrait(traitBuilder);
         }
         case 1:
            // Items are matched by their reported type, not by their class. The first one whose
            // Optional holds DOCK is converted and returned immediately, and every other item is
            // ignored.
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               Optional parameterType = parameter.getParameterTypeOptional();
               if (parameterType.isPresent() && parameterType.get() == Attribute.DOCK) {
                  try {
                     // The type check above does not guarantee the class. An item that reports
                     // DOCK but is not a DockedParameter raises ClassCastException, which is
                     // rethrown as TraitConversionException.
                     BooleanFlagsTrait dockState = (DockedParameter) parameter;
                     MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
                     // Fields are written directly into the builder's instance, so ensureMutable
                     // must run first whenever the instance is not mutable. The same check
                     // precedes every direct write in this method.
                     if (!traitBuilder.instance.isMutable()) {
                        traitBuilder.ensureMutable();
                     }
                     ((FoyerTrait) traitBuilder.instance).name = "dock";
                     MessageBuilder parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                     String key = Attribute.DOCK.key;
                     if (!parameterBuilder.instance.isMutable()) {
                        parameterBuilder.ensureMutable();
                     }
                     FoyerParameter namedParameter = (FoyerParameter) parameterBuilder.instance;
                     namedParameter.name = key;
                     MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                     // The Boolean from getValue becomes the case 4 value, which is the case
                     // convertFromFoyer checks when reading DOCK.
                     Boolean docked = dockState.getValue();
                     if (!valueBuilder.instance.isMutable()) {
                        valueBuilder.ensureMutable();
                     }
                     FoyerValue boolValue = (FoyerValue) valueBuilder.instance;
                     // valueCase and value are set together so that the stored object and its case
                     // agree.
                     boolValue.valueCase = 4;
                     boolValue.value = docked;
                     if (!parameterBuilder.instance.isMutable()) {
                        parameterBuilder.ensureMutable();
                     }
                     FoyerParameter valuedParameter = (FoyerParameter) parameterBuilder.instance;
                     // The value builder is built into a FoyerValue before it is attached to the
                     // parameter.
                     FoyerValue builtValue = (FoyerValue) valueBuilder.build();
                     valuedParameter.value = builtValue;
                     // Setting the low bit of bitField0 goes together with assigning value. Every
                     // direct value write in this method pairs the two.
                     valuedParameter.bitField0 |= 1;
                     // Unlike the energyPrograms, fanSpeed, record, remoteControl and toggles
                     // traits, the dock trait gets no root flag.
                     traitBuilder.addParameters(parameterBuilder);
                     ProtoMessage trait = traitBuilder.build();
                     return (FoyerTrait) trait;
                  } catch (ClassCastException e) {
                     throw new TraitConversionException(e);
                  }
               }
            }
            // Reached for an empty collection or when no item reports DOCK.
            throw new TraitConversionException("Dock parameter not found when attempting to create Foyer dock trait.");
         case 2: {
            // Picks the first FreeTierTrait and the first FamiliarFacesState, and other items are
            // ignored. If either is missing, the method throws before anything is built.
            ArrayList freeTierStates = new ArrayList<>();
            for (Object item : collection) {
               if (item instanceof FreeTierTrait) {
                  freeTierStates.add(item);
               }
            }
            // firstOrNull gives the earliest FreeTierTrait in iteration order, and later ones are
            // never looked at.
            BooleanTrait isFreeTier = (FreeTierTrait) CollectionHelpers.firstOrNull(freeTierStates);
            if (isFreeTier == null) {
               throw new TraitConversionException("Missing isFreeTier when creating Entitlement trait");
            }
            ArrayList familiarFacesStates = new ArrayList<>();
            for (Object item : collection) {
               if (item instanceof FamiliarFacesState) {
                  familiarFacesStates.add(item);
               }
            }
            StringTrait familiarFacesState = (FamiliarFacesState) CollectionHelpers.firstOrNull(familiarFacesStates);
            if (familiarFacesState == null) {
               throw new TraitConversionException("Missing familiarFacesState when creating Entitlement trait");
            }
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            // The entitlement trait always gets exactly two parameters, isFreeTier followed by
            // familiarFacesState, and no root flag.
            FoyerTraitUtils.setTraitName("entitlement", traitBuilder);
            MessageBuilder freeTierBuilder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
            String freeTierKey = Attribute.IS_FREE_TIER.key;
            if (!freeTierBuilder.instance.isMutable()) {
               freeTierBuilder.ensureMutable();
            }
            FoyerParameter freeTierParameter = (FoyerParameter) freeTierBuilder.instance;
            freeTierParameter.name = freeTierKey;
            MessageBuilder freeTierValueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
            Boolean freeTier = isFreeTier.getValue();
            if (!freeTierValueBuilder.instance.isMutable()) {
               freeTierValueBuilder.ensureMutable();
            }
            FoyerValue freeTierValue = (FoyerValue) freeTierValueBuilder.instance;
            // Stored as a Boolean (case 4), which is the only kind convertFromFoyer reads as a
            // real isFreeTier value.
            freeTierValue.valueCase = 4;
            freeTierValue.value = freeTier;
            if (!freeTierBuilder.instance.isMutable()) {
               freeTierBuilder.ensureMutable();
            }
            FoyerParameter freeTierValued = (FoyerParameter) freeTierBuilder.instance;
            FoyerValue builtFreeTierValue = (FoyerValue) freeTierValueBuilder.build();
            freeTierValued.value = builtFreeTierValue;
            freeTierValued.bitField0 |= 1;
            traitBuilder.addParameters(freeTierBuilder);
            MessageBuilder familiarFacesBuilder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
            String familiarFacesKey = Attribute.FAMILIAR_FACES_STATE.key;
            if (!familiarFacesBuilder.instance.isMutable()) {
               familiarFacesBuilder.ensureMutable();
            }
            FoyerParameter familiarFacesParameter = (FoyerParameter) familiarFacesBuilder.instance;
            familiarFacesParameter.name = familiarFacesKey;
            MessageBuilder familiarFacesValueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
            String familiarFaces = familiarFacesState.value;
            if (!familiarFacesValueBuilder.instance.isMutable()) {
               familiarFacesValueBuilder.ensureMutable();
            }
            FoyerValue familiarFacesValue = (FoyerValue) familiarFacesValueBuilder.instance;
            // Stored as a string (case 3), which is the kind convertFromFoyer accepts for
            // familiarFacesState.
            familiarFacesValue.valueCase = 3;
            familiarFacesValue.value = familiarFaces;
            if (!familiarFacesBuilder.instance.isMutable()) {
               familiarFacesBuilder.ensureMutable();
            }
            FoyerParameter familiarFacesValued = (FoyerParameter) familiarFacesBuilder.instance;
            FoyerValue builtFamiliarFacesValue = (FoyerValue) familiarFacesValueBuilder.build();
            familiarFacesValued.value = builtFamiliarFacesValue;
            familiarFacesValued.bitField0 |= 1;
            traitBuilder.addParameters(familiarFacesBuilder);
            ProtoMessage trait = traitBuilder.build();
            return (FoyerTrait) trait;
         }
         case 3: {
            // Any of the four fan speed kinds may appear, in any number and any mix. Each becomes
            // one output parameter, in input order.
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               FoyerParameter foyerParameter;
               if (parameter instanceof CurrentFanSpeedSettingParam) {
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.CURRENT_FAN_SPEED_SETTING.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setStringValue(((CurrentFanSpeedSettingParam) parameter).value, valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               } else if (parameter instanceof CurrentFanSpeedPercentParam) {
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.CURRENT_FAN_SPEED_PERCENT.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  // The three numeric kinds are unboxed with intValue and written through
                  // setIntValue, while the setting kind goes through setStringValue.
                  FoyerTraitUtils.setIntValue(((CurrentFanSpeedPercentParam) parameter).getValue().intValue(), valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               } else if (parameter instanceof RelativeFanSpeedParam) {
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  // Both relative keys are written here, but convertFromFoyer for this id throws
                  // on any name other than the current setting and current percent keys.
                  ContextWrapperFactory.setParameterName(Attribute.RELATIVE_FAN_SPEED.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setIntValue(((RelativeFanSpeedParam) parameter).getValue().intValue(), valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               } else {
                  if (!(parameter instanceof RelativeFanSpeedPercentParam)) {
                     throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer FanSpeed trait.");
                  }
                  MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                  ContextWrapperFactory.setParameterName(Attribute.RELATIVE_FAN_SPEED_PERCENT.key, builder);
                  MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                  FoyerTraitUtils.setIntValue(((RelativeFanSpeedPercentParam) parameter).getValue().intValue(), valueBuilder);
                  ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                  foyerParameter = ContextWrapperFactory.buildParameter(builder);
               }
               foyerParameters.add(foyerParameter);
            }
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            // The parameters are added only after every item has been converted, so a rejected
            // item leaves no partly built trait behind.
            FoyerTraitUtils.setTraitName("fanSpeed", traitBuilder);
            FoyerTraitUtils.setRootFlag(traitBuilder);
            traitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.buildTrait(traitBuilder);
         }
         case 4: {
            // The trait name is written before the parameters are built, and this trait gets no
            // root flag.
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            if (!traitBuilder.instance.isMutable()) {
               traitBuilder.ensureMutable();
            }
            ((FoyerTrait) traitBuilder.instance).name = "modes";
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               // Every element must be a CurrentModesTrait, so a single item of another kind
               // aborts the conversion.
               if (!(parameter instanceof CurrentModesTrait)) {
                  throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Modes trait.");
               }
               MessageBuilder parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
               String key = Attribute.CURRENT_MODES.key;
               if (!parameterBuilder.instance.isMutable()) {
                  parameterBuilder.ensureMutable();
               }
               FoyerParameter namedParameter = (FoyerParameter) parameterBuilder.instance;
               namedParameter.name = key;
               MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
               ModeValue mode = ((CurrentModesTrait) parameter).value;
               if (!valueBuilder.instance.isMutable()) {
                  valueBuilder.ensureMutable();
               }
               FoyerValue modeValue = (FoyerValue) valueBuilder.instance;
               modeValue.value = mode;
               // Here value is assigned before valueCase. Both are set before build, so the order
               // makes no difference.
               modeValue.valueCase = 5;
               if (!parameterBuilder.instance.isMutable()) {
                  parameterBuilder.ensureMutable();
               }
               FoyerParameter valuedParameter = (FoyerParameter) parameterBuilder.instance;
               FoyerValue builtValue = (FoyerValue) valueBuilder.build();
               valuedParameter.value = builtValue;
               valuedParameter.bitField0 |= 1;
               // Each parameter is built separately and collected, and then all of them are added
               // to the trait at once.
               foyerParameters.add((FoyerParameter) parameterBuilder.build());
            }
            traitBuilder.addAllParameters(foyerParameters);
            ProtoMessage trait = traitBuilder.build();
            return (FoyerTrait) trait;
         }
         case 5: {
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            FoyerTraitUtils.setTraitName("record", traitBuilder);
            FoyerTraitUtils.setRootFlag(traitBuilder);
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               // An item passes only if it is a RecordParameter and its type is
               // CURRENTLY_RECORDING. orNull turns an empty Optional into null, which fails the
               // comparison. Every item that fails either test reaches the throw below.
               if (parameter instanceof RecordParameter) {
                  RecordParameter recordParameter = (RecordParameter) parameter;
                  if (ContextUtils.orNull(recordParameter.getParameterTypeOptional()) == Attribute.CURRENTLY_RECORDING) {
                     MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
                     ContextWrapperFactory.setParameterName(Attribute.CURRENTLY_RECORDING.key, builder);
                     MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
                     // The recording flag is written as a Boolean, the kind convertFromFoyer reads
                     // back for CURRENTLY_RECORDING.
                     FoyerTraitUtils.setBoolValue(recordParameter.getValue(), valueBuilder);
                     ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
                     foyerParameters.add(ContextWrapperFactory.buildParameter(builder));
                     continue;
                  }
               }
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer trait: record.");
            }
            traitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.buildTrait(traitBuilder);
         }
         case 6: {
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               // Each click button parameter becomes one string-valued parameter, and an empty
               // collection gives a remoteControl trait with no parameters. convertFromFoyer for
               // this id reads no parameters at all.
               if (!(parameter instanceof ClickRemoteControlButtonParameter)) {
                  throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer remoteControl trait.");
               }
               MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
               ContextWrapperFactory.setParameterName(Attribute.CLICK_REMOTE_CONTROL_BUTTON.key, builder);
               MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
               FoyerTraitUtils.setStringValue(((ClickRemoteControlButtonParameter) parameter).value, valueBuilder);
               ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
               foyerParameters.add(ContextWrapperFactory.buildParameter(builder));
            }
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            FoyerTraitUtils.setTraitName("remoteControl", traitBuilder);
            FoyerTraitUtils.setRootFlag(traitBuilder);
            traitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.buildTrait(traitBuilder);
         }
         case 7: {
            Collection foyerParameters = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(collection));
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) collection) {
               // Any parameter that is not a CurrentTogglesTrait throws. An empty collection yields
               // a toggles trait with no parameters.
               if (!(parameter instanceof CurrentTogglesTrait)) {
                  throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Toggles trait.");
               }
               MessageBuilder builder = FoyerParameter.DEFAULT_INSTANCE.toBuilder();
               ContextWrapperFactory.setParameterName(Attribute.CURRENT_TOGGLES.key, builder);
               MessageBuilder valueBuilder = FoyerValue.DEFAULT_INSTANCE.toBuilder();
               // The toggles ModeValue is written through setModeValue, mirroring how
               // convertFromFoyer reads CURRENT_TOGGLES as a mode value.
               FoyerTraitUtils.setModeValue(((CurrentTogglesTrait) parameter).value, valueBuilder);
               ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(valueBuilder), builder);
               foyerParameters.add(ContextWrapperFactory.buildParameter(builder));
            }
            MessageBuilder traitBuilder = FoyerTrait.DEFAULT_INSTANCE.toBuilder();
            FoyerTraitUtils.setTraitName("toggles", traitBuilder);
            FoyerTraitUtils.setRootFlag(traitBuilder);
            traitBuilder.addAllParameters(foyerParameters);
            return FoyerTraitUtils.buildTrait(traitBuilder);
         }
         default:
            // The default id is read-only. The collection is not inspected, and every call throws.
            throw new UnsupportedOperationException("networkOverview trait is readonly");
      }
   }
}
