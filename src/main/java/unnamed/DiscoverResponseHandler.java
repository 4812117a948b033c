/*
 * Converts a discovery reply into a map of EventSource objects keyed by device id and delivers it
 * to the wrapped DiscoverCallback in a single onResult call. A transport error short-circuits to
 * an empty map plus a status derived through AutomationClient.toErrorCode and
 * ParamLookup.toStatus. Otherwise rooms are indexed by id first, because each device looks up its
 * room through its first parent id. Device type, traits and attributes are then mapped, falling
 * back to UNKNOWN or to default messages when names or messages are missing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class DiscoverResponseHandler implements AutomationResponseCallback {

    public final DiscoverCallback callback;

    public DiscoverResponseHandler(DiscoverCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDiscoverResponse(AutomationResponse response, Optional error) {
        long now = SystemClock.elapsedRealtime();
        // error must be non-null; an empty Optional means the response itself is to be read.
        error.toString();
        Map devicesById;

        if (error.isPresent()) {
            DiscoverCallback target = this.callback;
            int errorCode = AutomationClient.toErrorCode((AutomationError) error.get());
            target.onResult(ImmutableMap.of(), Optional.of(ParamLookup.toStatus(errorCode)));
            return;
        }

        response.getClass();
        int responseCase = response.responseCase;

        // Any response case other than 1 is reported like a discovery that found nothing.
        if (responseCase != 1) {
            devicesById = MapsKt.emptyMap();
        } else {
            DiscoverResponse payload = (responseCase == 1 ? (DiscoverResponse) response.response : DiscoverResponse.DEFAULT_INSTANCE);
            payload.getClass();
            Iterable homesCollection = payload.rooms;
            homesCollection.getClass();

            // Sized from the room count but never below 16; for example, 30 rooms give Kotlin's
            // mapCapacity of 41.
            Map roomsById = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(homesCollection, 10)), 16));
            for (DiscoveredRoom roomNode : (Iterable<DiscoveredRoom>) homesCollection) {
                String homeId = roomNode.id;
                homeId.getClass();
                String homeName = roomNode.name;
                homeName.getClass();
                khu roomsCollection = roomNode.parentIds;
                roomsCollection.getClass();
                // A room's own parent is its first parent id, or an empty string when it has none.
                // When room ids repeat, the last room wins.
                String homeRoomName = (String) CollectionsKt.firstOrNull(roomsCollection);
                if (homeRoomName == null) {
                    homeRoomName = "";
                }

                HomeAutomationRoom room = new HomeAutomationRoom(homeId, homeName, homeRoomName);
                Pair pair = new Pair(homeId, room);
                roomsById.put(pair.getFirst(), pair.getSecond());
            }

            Iterable devices = payload.devices;
            devices.getClass();

            devicesById = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(devices, 10)), 16));

            for (DiscoveredDevice discovered : (Iterable<DiscoveredDevice>) devices) {
                khu homeIds = discovered.parentIds;
                homeIds.getClass();
                // Only the first parent id is used, both to find the room and to derive
                // parentNodeId.
                String homeId = (String) CollectionsKt.firstOrNull(homeIds);
                String deviceId = discovered.id;
                deviceId.getClass();
                String name = discovered.name;
                name.getClass();
                Map typeMap = DeviceType.BY_NAME;
                khu typeIds = discovered.types;
                typeIds.getClass();
                // Only the first type name counts; a missing or unrecognised name gives
                // DeviceType.UNKNOWN.
                String typeId = (String) CollectionsKt.firstOrNull(typeIds);
                DeviceType type;
                if (typeId == null) {
                    type = DeviceType.UNKNOWN;
                } else {
                    Object mapped = DeviceType.BY_NAME.get(typeId);
                    if (mapped == null) mapped = DeviceType.UNKNOWN;
                    type = (DeviceType) mapped;
                }

                String labelStr = discovered.label;
                // A device without a label throws NullPointerException, which aborts handling of
                // the whole response.
                DeviceLabel label = new DeviceLabel(Objects.requireNonNull(labelStr));

                String parentNodeId = null;
                Object homeRoom;
                if (homeId != null) {
                    homeRoom = (HomeAutomationRoom) roomsById.get(homeId);
                } else {
                    homeRoom = null;
                }
                Optional homeRoomOpt = Optional.ofNullable(homeRoom);

                // The parent id is split on dots: "h.r" gives home h and room r, "h" gives home h
                // alone, and three or more parts are logged with only the first two kept. Only the
                // home part becomes parentNodeId.
                if (homeId != null) {
                    List parts = StringsKt.split(homeId, new String[]{"."}, false, 0);
                    ParentNodeIds nodeIds;
                    if (parts.isEmpty()) {
                        nodeIds = new ParentNodeIds(null, null);
                    } else if (parts.size() == 1) {
                        String first = (String) parts.get(0);
                        nodeIds = new ParentNodeIds(first, null);
                    } else if (parts.size() == 2) {
                        String first = (String) parts.get(0);
                        String second = (String) parts.get(1);
                        nodeIds = new ParentNodeIds(first, second);
                    } else {
                        ((job) DiscoverCodec.logger.f()
                            .i("com/google/android/libraries/home/automation/explicitautomation/DiscoverCodec", "parseParentNode", 109, "DiscoverCodec.kt"))
                            .u("Unexpected Home and Room ID Format: %s", homeId);
                        String first = (String) parts.get(0);
                        String second = (String) parts.get(1);
                        nodeIds = new ParentNodeIds(first, second);
                    }
                    parentNodeId = nodeIds.homeId;
                }

                Optional parentNodeOpt = Optional.ofNullable(parentNodeId);

                Iterable traits = discovered.traits;
                traits.getClass();
                int traitSize = CollectionsKt.collectionSizeOrDefault(traits, 10);
                Collection mappedTraits = new ArrayList<>(traitSize);
                for (String t : (Iterable<String>) traits) {
                    Map traitMap = TraitType.BY_NAME;
                    t.getClass();
                    Object traitVal = TraitType.BY_NAME.get(t);
                    if (traitVal == null) traitVal = TraitType.UNKNOWN;
                    mappedTraits.add((TraitType) traitVal);
                }
                // Every unknown trait name maps to TraitType.UNKNOWN and the set keeps one copy,
                // so three unrecognised traits become a single UNKNOWN.
                ImmutableSet traitSet = ImmutableSet.copyOf(mappedTraits);
                traitSet.getClass();

                Object traitDef = AttributeMap.Companion;
                {
                    discovered.getClass();
                    ModeValue attrs = discovered.attributes;
                    // An unset attributes message falls back to the default instance before it is
                    // converted by toAttributeMap.
                    if (attrs == null) attrs = ModeValue.DEFAULT_INSTANCE;
                    attrs.getClass();
                    Map attributes = DreamPickerUi.toAttributeMap(attrs);
                    Map attrMap = new LinkedHashMap<>(attributes);

                    // When bit 128 marks a channel list, each channel is wrapped and the list is
                    // stored under CHANNEL_LIST, replacing any attribute of that name.
                    if ((discovered.bitField & 128) != 0) {
                        ChannelList channelsMsgRaw = discovered.channelList;
                        if (channelsMsgRaw == null) channelsMsgRaw = ChannelList.DEFAULT_INSTANCE;
                        Iterable channelEntries = channelsMsgRaw.channels;
                        channelEntries.getClass();
                        int chSize = CollectionsKt.collectionSizeOrDefault(channelEntries, 10);
                        Collection chList = new ArrayList<>(chSize);
                        for (Channel ch : (Iterable<Channel>) channelEntries) {
                            chList.add(new AttributeValue(ch));
                        }
                        attrMap.put("CHANNEL_LIST", new AttributeValue(chList));
                    }

                    AttributeMap attrMapObj = new AttributeMap(attrMap);
                    DeviceOrigin origin = DeviceOrigin.INSTANCE;
                    AutomationDevice device = new AutomationDevice(deviceId, name, type, label, homeRoomOpt,
                        parentNodeOpt, attrMapObj, traitSet, origin, 14376);
                    Pair deviceEntry = new Pair(deviceId, device);
                    // A repeated device id replaces the earlier device.
                    devicesById.put(deviceEntry.getFirst(), deviceEntry.getSecond());
                }
            }
        }

        if (devicesById.isEmpty()) {
            this.callback.onResult(ImmutableMap.of(), Optional.empty());
        } else {
            // Results are copied into a HashMap with an empty list for each device, so the
            // discovery order kept by the LinkedHashMap is not carried over to the callback.
            Map eventSources = new HashMap<>();
            for (String key : (Set<String>) devicesById.keySet()) {
                AutomationDevice device = (AutomationDevice) devicesById.get(key);
                if (device == null) {
                    throw new IllegalStateException("");
                }
                eventSources.put(key, new EventSource(device, CollectionsKt.emptyList()));
            }
            this.callback.onResult(eventSources, Optional.empty());
        }
    }
}
