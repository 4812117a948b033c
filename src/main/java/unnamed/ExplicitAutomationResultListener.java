/*
 * Turns an explicit automation response, or an error, into results for one of two listener types,
 * chosen by mode. With mode 0 the delegate is a StateUpdateListener, and each event of a
 * SemanticExecutionResponse becomes a collection of translated traits keyed by its pagination
 * token. With any other mode the delegate is an ErrorReportListener, and each queried ParamEntry
 * gets either updated parameters or an error. On both paths, a present error is converted once and
 * applied across the queried items, and the response body is not read.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.util.Pair;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExplicitAutomationResultListener implements ErrorListener {
   public final ExplicitAutomationClient owner;
   /**
    * A value of 0 selects the state-update path in onResult; any other value selects the
    * parameter-report path. Neither constructor checks that its listener type matches the mode.
    */
   private final int mode;
   public final Object delegate;
   /**
    * Holds the queried items. The report path uses their ids to pick results out of the response,
    * and the state path passes the list to ResultConverter when there is an error.
    */
   public final ImmutableList queryResults;
   
   public ExplicitAutomationResultListener(ExplicitAutomationClient explicitAutomationClient, StateUpdateListener stateUpdateListener, ImmutableList resourceIdList, int mode) {
      this.mode = mode;
      this.owner = explicitAutomationClient;
      this.delegate = stateUpdateListener;
      this.queryResults = resourceIdList;
   }
   
   public ExplicitAutomationResultListener(ExplicitAutomationClient var1, ImmutableList var2, ErrorReportListener var3, int mode) {
      this.mode = mode;
      this.owner = var1;
      this.queryResults = var2;
      this.delegate = var3;
   }
   
   /**
    * Called when the explicit automation response is received.
    */
   @Override
   public final void onResult(ValueMessageB response, Optional error) {
      if (this.mode != 0) {
         ExplicitAutomationClient owner = this.owner;
         owner.authClient.getAuthToken();
         error.toString();
         ParameterListBuilder parameterLists = new ParameterListBuilder();
         ResultMapBuilder errors = new ResultMapBuilder();
         boolean present = error.isPresent();
         List queryResults = this.queryResults;
         int i = 0;
         // On error, each queried entry is recorded twice: its id is mapped to the converted
         // error, and the entry itself is also added to the parameter lists.
         if (present) {
            int size = queryResults.size();
            
            for(; i < size; ++i) {
               ParamEntry entry = (ParamEntry)queryResults.get(i);
               errors.put(entry.id, AccountConverter.toRequestError(ExplicitAutomationClient.errorCode((ExplicitErrorCode)error.get())));
               parameterLists.add(entry);
            }
         } else {
            ParameterCodec parameterCodec = owner.logger;
            // When responseCase is not 2, the default SemanticExecutionResponse is read instead.
            // Its events list is empty, so no queried id gets a result.
            Iterable events = (response.responseCase == 2 ? (SemanticExecutionResponse)response.response : SemanticExecutionResponse.DEFAULT_INSTANCE).events;
            events.getClass();
            int capacity = MapsUtil.mapCapacity(Lists.size(Lists.asCollection(events)), 16);
            Map map = new LinkedHashMap(capacity);
            
            for (Object event : events) {
               Cursor2 cursor = (Cursor2)event;
               Pagination pagination = cursor.pagination;
               if (pagination == null) {
                  pagination = Pagination.DEFAULT_INSTANCE;
               }
               
               // The pagination token is the key that links an event to a queried id. A missing
               // pagination falls back to the default instance.
               String key = pagination.token;
               key.getClass();
               Iterable list = cursor.values;
               list.getClass();
               ArrayList errorValues = new ArrayList();
               ArrayList otherValues = new ArrayList();
               
               // Values are split on a status equal to "error". Error values decide the event's
               // error, and all other values become its updated parameters.
               for (Object value : list) {
                  if (CoroutineUtils.isEqual(((ResultValue)value).status, "error")) {
                     errorValues.add(value);
                     continue;
                  }
                  otherValues.add(value);
               }
               
               Pair pair = new Pair(errorValues, otherValues);
               List list2 = (List)pair.first;
               List list3 = (List)pair.second;
               list2.getClass();
               // Only the last error value counts. For example, error values [a, b] give an error
               // built from b through OptionalMapper, and no error values give an empty Optional.
               Optional lastError = Optional.ofNullable(list2.isEmpty() ? null : list2.get(list2.size() - 1));
               FeatureBundle featureBundle = new FeatureBundle(12);
               Optional requestError = lastError.map(new OptionalMapper(featureBundle, 3));
               requestError.getClass();
               List parameters = parameterCodec.parameters.toParameters(list3);
               DeviceParamResponse paramResponse = new DeviceParamResponse(key, requestError, parameters);
               Pair entryPair = new Pair(key, paramResponse);
               // An event whose token repeats an earlier one replaces that entry, while the map
               // keeps the order of first insertion.
               map.put(entryPair.first, entryPair.second);
            }
            
            int size = queryResults.size();
            
            // An id that is absent from the response is left out of both results. When an entry
            // has an error, the error takes the place of its parameters, so an id lands in only
            // one of the two results.
            for(; i < size; ++i) {
               String id = ((ParamEntry)queryResults.get(i)).id;
               DeviceParamResponse paramResponse = (DeviceParamResponse)map.get(id);
               if (paramResponse != null) {
                  if (paramResponse.error.isPresent()) {
                     errors.put(id, (HomeAutomationRequestError)paramResponse.error.get());
                  } else {
                     ParameterList parameterList = ParameterList.of(paramResponse.updatedParameters);
                     parameterLists.add(new ParamEntry(id, parameterList));
                  }
               }
            }
         }
         
         Object delegate = this.delegate;
         ParameterList results = parameterLists.build();
         ResultMap errorMap = errors.build();
         ((ErrorReportListener)delegate).onReport(results, errorMap);
         return;
      }
      
      ExplicitAutomationClient owner = this.owner;
      owner.authClient.getAuthToken();
      error.toString();
      boolean present = error.isPresent();
      Object delegate = this.delegate;
      if (present) {
         ImmutableList queryResults = this.queryResults;
         HomeAutomationRequestError requestError = AccountConverter.toRequestError(ExplicitAutomationClient.errorCode((ExplicitErrorCode)error.get()));
         ResultMap emptyResults = EmptyValues.EMPTY;
         Map errorMap = ResultConverter.convert(requestError, queryResults);
         ((StateUpdateListener)delegate).onStateUpdated(emptyResults, errorMap);
         return;
      }
      
      ServiceHub encoder = owner.encoder;
      Map attributeSets = EmptyValues.EMPTY;
      Map map;
      // Only a SemanticExecutionResponse is decoded. Any other response case is logged and yields
      // an empty map.
      if (response.responseCase == 2) {
         Iterable events = ((SemanticExecutionResponse)response.response).events;
         events.getClass();
         int capacity = MapsUtil.mapCapacity(Lists.size(Lists.asCollection(events)), 16);
         map = new LinkedHashMap(capacity);
         
         for (Object event : events) {
            Cursor2 cursor2 = (Cursor2)event;
            Pagination pagination = cursor2.pagination;
            if (pagination == null) {
               pagination = Pagination.DEFAULT_INSTANCE;
            }
            
            String token = pagination.token;
            token.getClass();
            Object first = encoder.first;
            DeviceAttributeSet attrSet = (DeviceAttributeSet)attributeSets.get(token);
            // The attributes come from the set stored under the event's token when one exists;
            // otherwise DeviceAttributes.DEFAULT is used.
            DeviceAttributes attributes = attrSet != null ? attrSet.attributes : DeviceAttributes.DEFAULT;
            MessageList valueList = cursor2.values;
            valueList.getClass();
            ServiceHub hub = (ServiceHub)first;
            Object translator = hub.first;
            Iterable paramList = hub.paramListToResponse(valueList);
            Map grouped = new LinkedHashMap();
            
            // Parameters are grouped by the trait type derived from their optional group name,
            // keeping first-seen order. Parameters whose type resolves to null share one
            // null-keyed group.
            for (Object item : paramList) {
               Optional groupName = ((HomeAutomationParameter)item).getGroupNameOptional();
               TraceWeaver weaver = TraceWeaver.INSTANCE;
               Optional optional = groupName.map(new OptionalMapper(weaver, 4));
               optional.getClass();
               TraitType traitType = (TraitType)ContextUtils.getOrNull(optional);
               Object group = grouped.get(traitType);
               if (group == null) {
                  group = new ArrayList();
                  grouped.put(traitType, group);
               }
               
               ((List)group).add(item);
            }
            
            Collection dest = new ArrayList();
            
            for (Object item : grouped.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               TraitType traitType = (TraitType)entry.getKey();
               List value = (List)entry.getValue();
               HomeAutomationTrait trait;
               if (traitType != null) {
                  // Each typed group is translated into one trait using the event's attributes.
                  // The null-typed group and groups that fail to translate are dropped, so dest
                  // holds only translated traits.
                  trait = (HomeAutomationTrait)ContextUtils.getOrNull(((ServiceHub)translator).translateToOptional(traitType, attributes, value));
               } else {
                  trait = null;
               }
               
               if (trait != null) {
                  dest.add(trait);
               }
            }
            
            Pair pair = new Pair(token, dest);
            map.put(pair.first, pair.second);
         }
      } else {
         ((LogRecord) ((fjm) encoder.second).b()
               .withLocation("com/google/android/libraries/home/automation/explicitautomation/QueryCodec",
               "parseQueryResponse", 62, "QueryCodec.kt"))
               .log("ExplicitAutomationResponse had no SemanticExecutionResponse.");
         map = EmptyMapHolder.INSTANCE;
      }
      
      ResultMap emptyResults = EmptyValues.EMPTY;
      ((StateUpdateListener)delegate).onStateUpdated(map, emptyResults);
   }
}
