/*
 * Returns a gwy built from two strings taken from an attribute map: the plain string under
 * basicInfoKey and a localized string for the default locale's language. It scans the list under
 * langEntriesKey for the first entry whose lowercased "lang" equals that language. It then takes
 * the first element of the list under localizedEntryNestedKey in that entry. Missing or mistyped
 * values become "" or an empty list, the localized name falls back to the basic one, and parse
 * gaps are logged with debugMessage instead of thrown.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ToggleParser {
    private static final fjv logger;
    public static gwy extractLocalizedNamePair(Map values, String basicInfoKey, String langEntriesKey, String localizedEntryNestedKey, String debugMessage) {
        // The default locale's language code is the target; entry languages are lowercased before
        // comparison, so "EN" matches "en".
        String localeLang = Locale.getDefault().getLanguage();
        values.getClass();
        localeLang.getClass();

        AttributeValue basicInfoAttribute = (AttributeValue)values.get(basicInfoKey);
        String basicInfoValue;
        if (basicInfoAttribute != null) {
            Object rawBasicInfo = basicInfoAttribute.value;
            // A non-String value counts as absent, so basicInfoValue is "" for a missing key, a
            // null value or a wrong type.
            if (true != rawBasicInfo instanceof String) {
                rawBasicInfo = null;
            }

            basicInfoValue = (String)rawBasicInfo;
            if (basicInfoValue == null) {
                basicInfoValue = "";
            }
        } else {
            basicInfoValue = "";
        }

        AttributeValue langEntriesAttribute = (AttributeValue)values.get(langEntriesKey);
        List langEntries;
        if (langEntriesAttribute != null) {
            Object rawLangEntries = langEntriesAttribute.value;
            if (true != rawLangEntries instanceof List) {
                rawLangEntries = null;
            }

            langEntries = (List)rawLangEntries;
            if (langEntries == null) {
                langEntries = CollectionsKt.emptyList();
            }
        } else {
            langEntries = CollectionsKt.emptyList();
        }

        // An empty or non-list entry list only logs a warning; the scan below then finds nothing.
        if (langEntries.isEmpty()) {
            ((fjt)logger.f().h("com/google/android/libraries/home/automation/model/HomeAutomationAttributeValueKt", "extractLocalizedNamePair", 32, "HomeAutomationAttributeValue.kt")).w("Unable to parse %s in attribute: %s", langEntriesKey, debugMessage);
        }

        Iterator entryIterator = langEntries.iterator();

        Object matchingEntry;
        String entryLang;
        // The loop ends either on the first matching entry or with matchingEntry null once the
        // list runs out.
        do {
            if (!entryIterator.hasNext()) {
                matchingEntry = null;
                break;
            }

            matchingEntry = entryIterator.next();
            // Each element is cast to AttributeValue and its value to Map; a null Map gives lang
            // "", and any other type throws ClassCastException.
            Map entryFields = (Map)((AttributeValue)matchingEntry).value;
            String rawLang;
            if (entryFields == null) {
                rawLang = "";
            } else {
                AttributeValue langAttribute = (AttributeValue)entryFields.get("lang");
                Object langValue = langAttribute != null ? langAttribute.value : null;
                if (true != langValue instanceof String) {
                    langValue = null;
                }

                rawLang = (String)langValue;
                if (rawLang == null) {
                    rawLang = "";
                }
            }

            entryLang = rawLang.toLowerCase(Locale.ROOT);
            entryLang.getClass();
        } while (!Strings.areEqual(entryLang, localeLang));

        AttributeValue matchedAttribute = (AttributeValue)matchingEntry;
        Map entry = null;
        if (matchedAttribute != null) {
            entry = (Map)matchedAttribute.value;
        }

        // No match, or a match whose map is empty, is logged, and the localized name then falls
        // back to basicInfoValue.
        if (entry == null || entry.isEmpty()) {
            ((fjt)logger.f().h("com/google/android/libraries/home/automation/model/HomeAutomationAttributeValueKt", "extractLocalizedNamePair", 47, "HomeAutomationAttributeValue.kt")).s("Unable to find a localized name entry in attribute: %s", debugMessage);
        }

        Object localizedValue;
        AttributeValue value;
        if (entry != null) {
            value = (AttributeValue)entry.get(localizedEntryNestedKey);
        } else {
            value = null;
        }
        if (value != null) {
            localizedValue = value.value;
        } else {
            localizedValue = null;
        }

        List localizedList;

        if (localizedValue instanceof List) {
            localizedList = (List)localizedValue;
        } else {
            localizedList = null;
        }

        String localizedName;
        if (localizedList != null) {
            // Only the first element is used; an empty list, or a first element that is not a
            // String, falls back to basicInfoValue.
            value = (AttributeValue)CollectionsKt.firstOrNull(localizedList);
            if (value != null) {
                localizedValue = value.value;
            } else {
                localizedValue = null;
            }
            if (true != localizedValue instanceof String) {
                localizedValue = null;
            }

            localizedName = (String)localizedValue;
            if (localizedName == null) {
                localizedName = basicInfoValue;
            }
        } else {
            localizedName = basicInfoValue;
        }

        // For example, basic "Lamp" with locale "de" and entries [{lang "EN"}, {lang "de", names
        // ["Lampe"]}] gives ("Lamp", "Lampe"); with locale "fr" it gives ("Lamp", "Lamp").
        return new gwy(basicInfoValue, localizedName);
    }

    static {
        logger = fjv.k("com/google/android/libraries/home/automation/model/HomeAutomationAttributeValueKt");
    }
}
