/*
 * A single FlowCollector whose emit branches on kind, serving as the inner collector of several
 * flow operators. Kinds 0 to 3 map each upstream value and re-emit it into the downstream
 * collector held in second. For those kinds, first holds what the mapping needs: the settings
 * screen, the charger data provider or the mapper. Kinds 5 and 6 run a suspend predicate held in
 * first. Kind 4 and any unlisted kind have no branch, so their values are dropped without error.
 * The casts of first, second and value must match the kind, or they throw ClassCastException.
 */
package unnamed

import android.content.Intent
import com.google.android.apps.dreamliner.settings.DockDetailSettings2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of CoroutineBridge that no built file constructs. Left out of the build:
 * VersionLabelState, UnknownVersionState, ActiveDockState, ChargerState,
 * DockSettingsSnapshot/Model/Mapper and lyx are not written.
 */
class CoroutineBridgeCases(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // maps the firmware version state to the label shown in the dock settings
                val s = value as DreamPickerUi
                // This when has no else, so it must cover every DreamPickerUi subtype. A
                // VersionLabelState with a null version falls back to the version string resource.
                val result = when (s) {
                    is VersionLabelState -> s.version ?: (first as DockDetailSettings2).getString(R.string.ep180_kitt_label_version)
                    is UnknownVersionState -> (first as DockDetailSettings2).getString(R.string.ep180_kitt_label_unknown)
                    is Failure -> (first as DockDetailSettings2).getString(R.string.ep180_kitt_label_failure)
                    is ActiveDockState -> {
                        val owner = first as DockDetailSettings2
                        // Each active-dock or successful-version value logs event 29 or 28 before
                        // its label is emitted, so repeated values log repeatedly.
                        owner.getClearcutLogger().log(29, true)
                        owner.getString(R.string.ep180_kitt_label_active)
                    }
                    is VersionSuccess -> {
                        (first as DockDetailSettings2).getClearcutLogger().log(28, true)
                        // A successful version is emitted as is, without a resource label.
                        s.version
                    }
                }
                (second as FlowCollector<String?>).emit(result)
            }
            1 -> { // maps the "plugged" extra of a battery intent to the charger state
                val intent = value as Intent
                // A missing extra reads as -1 and so maps to charger type 1.
                val plugged = intent.getIntExtra("plugged", -1)
                // Plugged values 1, 2 and 4 map to 2, 3 and 4, and anything else to 1. For
                // example, plugged 2 gives ChargerState(3, "n/a").
                val chargerType = when (plugged) {
                    1 -> 2
                    2 -> 3
                    4 -> 4
                    else -> 1
                }
                // The dock's txId is read only for plugged 4. All other values report "n/a".
                val txId = if (plugged == 4) {
                    val provider = first as ChargerDataProvider
                    // This reads the StateFlow's current value without suspending. The cast throws
                    // if that value is not a DockPresent.
                    val present = (provider.chargerRepository.dockPresentState as kotlinx.coroutines.flow.StateFlow<*>).value as DockPresent
                    val id = present.txId.toString()
                    ChargerDataProvider.LOGGER.b()
                        .i(
                            "com/google/android/apps/dreamliner/contextaware/provider/chargerdata/ChargerDataProvider",
                            "getChargerId\$<anonymous>",
                            59,
                            "ChargerDataProvider.kt")
                        .u("fetched txId: %s", id)
                    id
                } else {
                    "n/a"
                }
                (second as FlowCollector<ChargerState>).emit(ChargerState(chargerType, txId))
            }
            2 -> { // KittFirmwareVersionUseCase state mapping
                val snapshot = value as DockStateSnapshot
                val deviceState = snapshot.state
                val wpcDock = snapshot.wpcDock
                KittFirmwareVersionUseCaseImpl.TAG.b().i("com/google/android/apps/dreamliner/settings/domain/KittFirmwareVersionUseCaseImpl", "getFirmwareVersionState\$<anonymous>\$<anonymous>\$<anonymous>", 36, "KittFirmwareVersionUseCaseImpl.kt").B("state: %s, wpcDock: %s", deviceState.name, wpcDock)
                // Branches on the enum's ordinal, not its name. Ordinal 1 gives a label that may
                // carry a null version. Ordinals 3 and 4 give a success, or Failure when no
                // firmware version is found. Ordinal 5 means the dock is active. For example,
                // ordinal 3 with no version gives Failure, which kind 0 turns into the failure
                // label.
                val ui: DreamPickerUi = when (deviceState.ordinal) {
                    1 -> VersionLabelState(KittFirmwareVersionUseCaseImpl.firmwareVersion(wpcDock))
                    3, 4 -> KittFirmwareVersionUseCaseImpl.firmwareVersion(wpcDock)?.let { VersionSuccess(it) } ?: Failure
                    5 -> ActiveDockState
                    else -> UnknownVersionState
                }
                (second as FlowCollector<DreamPickerUi>).emit(ui)
            }
            3 -> { // dock settings snapshot mapping
                val snap = value as DockSettingsSnapshot?
                val out = if (snap == null) {
                    // A null snapshot still emits a model, with working mode 6 and every other
                    // field false, 0 or null.
                    DockSettingsModel(6, false, 0, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, null)
                } else {
                    // Only the two colors and the idle title pass through mapper.convert. The
                    // other fields are copied unchanged.
                    val mapper = first as DockSettingsMapper
                    DockSettingsModel(
                        workingMode = snap.workingMode,
                        deviceLedEnabled = snap.deviceLedEnabled,
                        slideshowRefreshTime = snap.slideshowRefreshTime,
                        clockColor = mapper.convert(snap.clockColor),
                        preferredWallpaperColor = mapper.convert(snap.preferredWallpaperColor),
                        nightMode = snap.nightMode,
                        nightModeTimeoutMinutes = snap.nightModeTimeoutMinutes,
                        nightModeTimeoutSeconds = snap.nightModeTimeoutSeconds,
                        passthroughEnabled = snap.passthroughEnabled,
                        showImeMenu = snap.showImeMenu,
                        showIdleTitle = snap.showIdleTitle,
                        imeMenuAlwaysVisible = snap.imeMenuAlwaysVisible,
                        idleTitle = mapper.convert(snap.idleTitle),
                        timeZoneId = snap.timeZoneId,
                        timeFormat = snap.timeFormat,
                        displaySetting = snap.displaySetting,
                        displaySettingIdle = snap.displaySettingIdle,
                        brightnessTimeout = snap.brightnessTimeout,
                        menuTimeout = snap.menuTimeout
                    )
                }
                (second as FlowCollector<DockSettingsModel>).emit(out)
            }
            5 -> { // forwards values while the predicate holds, then aborts the flow
                val p = first as suspend (Any?) -> Boolean
                // A true result forwards the value. The first false result throws lyx(this), and
                // no later value reaches second.
                if (p(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw lyx(this)
                }
            }
            6 -> { // stores the first value matching the predicate and aborts the flow
                val p = first as suspend (Any?) -> Boolean
                // Values failing the predicate are skipped silently. The first match is stored in
                // the shared ref before lyx(this) is thrown.
                if (p(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw lyx(this)
                }
            }
        }
    }
}
