/*
 * Chooses which firmware version to show for a dock. The reported firmware version and the numeric
 * part of the OTA version are each cleared if blank or "0.0". When exactly two candidates remain,
 * the greater one according to the comparator is returned.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KittFirmwareVersionUseCaseImpl implements KittFirmwareVersionUseCase {
    public static final jod TAG = jod.l("com/google/android/apps/dreamliner/settings/domain/KittFirmwareVersionUseCaseImpl");
    /**
     * Matches dotted runs of digits such as "12" or "1.2.3".
     */
    private static final lrj VERSION_PATTERN = new lrj("\\d+(?:\\.\\d+)*");
    public final DockCallbacks store;
    public final KittChargerRepositoryImpl repository;

    public KittFirmwareVersionUseCaseImpl(DockCallbacks store, KittChargerRepositoryImpl repository) {
        store.getClass();
        repository.getClass();
        this.store = store;
        this.repository = repository;
    }

    public static final String latestVersion(DockDeviceInput input) {
        String version;
        if (input == null) {
            return null;
        }
        String iVersion = nonBlankVersion(input.firmwareVersion);
        Matcher matcher = VERSION_PATTERN.a.matcher(input.firmwareOtaVersion);
        matcher.getClass();
        // find(0) takes the first match anywhere in the OTA string: "v1.2.3-rc" yields "1.2.3",
        // and a string with no digits yields null.
        MatchResult match = !matcher.find(0) ? null : matcher;
        if (match != null) {
            version = match.group();
            version.getClass();
        } else {
            version = null;
        }
        List candidates = kzk.t(new String[]{iVersion, nonBlankVersion(version)});
        // A result is chosen only when the candidate list has exactly two entries; otherwise null
        // is returned.
        List list2 = candidates.size() != 2 ? null : candidates;
        if (list2 == null) {
            return null;
        }
        VersionSorter versionSorter = new VersionSorter(7);
        Comparator comparator = new DreamPickerObserverLambda(versionSorter, 6);
        // Keeps the greatest candidate according to the comparator.
        Iterator it = list2.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        while (it.hasNext()) {
            Object next2 = it.next();
            // Only a strictly greater element replaces the current one, so on a tie the earlier
            // candidate is kept.
            if (comparator.compare(next, next2) < 0) {
                next = next2;
            }
        }
        return (String) next;
    }

    private static final String nonBlankVersion(String version) {
        // Examples: null, "" and "  " give null, and "0.0" gives null, while "0.0.0" and "1.0" are
        // returned unchanged.
        if (version == null || StringsKt.isBlank(version)) {
            return null;
        }
        if (Intrinsics.areEqual(version, "0.0")) {
            return null;
        }
        return version;
    }
}
