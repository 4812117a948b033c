/*
 * Builds dream picker entries by joining a metadata Bundle with the dream services found on the
 * device (ResolveInfo). createDreamData parses the Bundle list through parseDreamMetaData and
 * loadPreviewDrawables, which also load any preview drawables. It loads the label, icon and
 * description of each service through loadDreamDescriptions and indexes them by component name. It
 * then emits one DreamData for each metadata entry whose component matches a service, keeping
 * metadata order. Label, icon and preview-drawable loading runs inside withContext(scope), while
 * description text is read on the caller's context.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Dream related utils for building the dream picker data. */
class DreamDataUtils(
    @JvmField val context: Context, private val scope: CoroutineContext
) {
    @JvmField val packageManager: PackageManager = context.getPackageManager()

    suspend fun loadDreamDescriptions(
        dreamComponents: List<ResolveInfo>
    ): List<DreamComponent> {
        val dreamComponentList: MutableList<DreamComponent> = mutableListOf()
        for (dreamComponent in dreamComponents) {
            val serviceInfo = dreamComponent.serviceInfo
            // A descriptionRes of 0 means the service declares no description, so the empty
            // default is kept.
            var description = ""
            if (serviceInfo.descriptionRes != 0) {
                val text = packageManager.getText(
                    serviceInfo.packageName,
                    serviceInfo.descriptionRes,
                    serviceInfo.applicationInfo
                )
                // getText returns null when the text cannot be loaded, and then the description
                // also stays empty.
                if (text != null) {
                    description = text.toString()
                }
            }
            dreamComponentList.add(
                withContext(scope) {
                    // The component name comes from the service's package and class name, which is
                    // the key createDreamData matches metadata against.
                    DreamComponent(
                        ComponentName(serviceInfo.packageName, serviceInfo.name),
                        dreamComponent.loadLabel(packageManager).toString(),
                        dreamComponent.loadIcon(packageManager),
                        description
                    )
                }
            )
        }
        return dreamComponentList
    }

    suspend fun createDreamData(
        dreamMetaData: Bundle?, dreamComponents: List<ResolveInfo>
    ): List<DreamData?> {
        // Nothing is parsed when either input is missing, and the caller gets an empty list rather
        // than null.
        if (dreamMetaData == null || dreamComponents.isEmpty()) {
            LOGGER.atWarning().log(
                "Either dreamMetaData or dreamComponents is null or empty."
            )
            return emptyList()
        }

        // Parse the metadata list.
        val dreamMetaDataList = parseDreamMetaData(dreamMetaData)

        // parseDreamMetaData returns null for an absent or empty list, and that is handled here
        // the same as empty.
        if (dreamMetaDataList.isNullOrEmpty()) {
            LOGGER.atWarning().log("dreamMetaDataList is null or empty.")
            return emptyList()
        }

        val dreamComponentsList: MutableList<DreamData?> = ArrayList()
        val descriptionDataList = loadDreamDescriptions(dreamComponents)
        // associateBy keeps the last entry when two services share a component name.
        val componentDescriptionMap =
            descriptionDataList.associateBy { it.dreamComponentName }

        // The result follows metadata order. Metadata without a matching service is dropped: three
        // entries with two matches give two items. Duplicate metadata entries give duplicate
        // items.
        for (metadata in dreamMetaDataList) {
            val componentName = metadata.dreamComponentName
            val descriptionData = componentDescriptionMap[componentName]
            val data = descriptionData?.let {
                DreamData(
                    componentName,
                    metadata.settingsComponentName,
                    metadata.previewImage,
                    it.dreamName,
                    it.description,
                    it.icon
                )
            }
            // Only non-null entries are added, even though the list type permits null.
            if (data != null) {
                dreamComponentsList.add(data)
            }
        }
        return dreamComponentsList
    }

    private suspend fun parseDreamMetaData(dreamMetaData: Bundle): List<DreamMetaData>? {
        val dreamMetaDataBundleList =
            dreamMetaData.getParcelableArrayList(
                "dream_metadata_list",
                Bundle::class.java
            )
        // getParcelableArrayList returns null when the key is missing or holds another type.
        return if (dreamMetaDataBundleList.isNullOrEmpty()) {
            LOGGER.atWarning().log("DreamMetaDataList is null or empty.")
            null
        } else {
            loadPreviewDrawables(dreamMetaDataBundleList)
        }
    }

    suspend fun loadPreviewDrawables(dreamMetaDataBundleList: List<Bundle>): List<DreamMetaData> {
        // Each Bundle maps to exactly one DreamMetaData in the same order, with no filtering.
        return dreamMetaDataBundleList.map {
            // Extract each bundle item and convert to DreamMetaData.
            val settingsComponentPackage = it.getString("settings_pkg_name", null)
            val settingsClassName = it.getString("settings_cls_name", null)
            // A settings component is built only when both package and class are non-empty.
            // Otherwise it is null.
            val componentName = if (!settingsClassName.isNullOrEmpty() &&
                !settingsComponentPackage.isNullOrEmpty()
            ) {
                ComponentName(
                    settingsComponentPackage, settingsClassName
                )
            } else null
            // Missing dream keys fall back to the given defaults, so a ComponentName is still
            // constructed.
            val dreamComponentPackage = it.getString("dream_pkg_name", "")
            val dreamComponentClassName = it.getString("dream_cls_name", "")
            val dreamComponentName =
                ComponentName(dreamComponentPackage, dreamComponentClassName)
            // A resource id of 0 means no preview image. Otherwise the drawable comes from the
            // dream's own package; a package that is not installed gives no image.
            val drawableId = it.getInt("preview_image_resource_id", 0)
            var image: Drawable? = null
            if (drawableId != 0) {
                image = withContext(scope) {
                    try {
                        // The resources come from the dream's package, never from the settings
                        // package.
                        packageManager
                            .getResourcesForApplication(dreamComponentName.packageName)
                            .getDrawable(drawableId, null)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            }
            DreamMetaData(dreamComponentName, componentName, image)
        }
    }

    companion object {
        /**
         * Shared by the parsing and building methods for their warning logs.
         */
        @JvmField val LOGGER = LoggerFactory.forClassName(
            "com/google/android/apps/dreamliner/kitt/repository/dream/DreamDataUtils"
        )
    }
}
