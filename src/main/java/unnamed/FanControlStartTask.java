/*
 * Starts fan control for type 7 only. It logs the payload and stores it as the fan mode's signal
 * type, then starts each monitor of the fan monitor set unless the set is already marked ready.
 * Any other type throws.
 */
package unnamed;

/**
 * FanControlUseCaseImpl's delayed start of fan control: stores the fan mode's signal type, then
 * starts the fan monitors once (the monitor set's ready flag).
 */
public final class FanControlStartTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: target first.
    public FanControlStartTask(Object target, Object payload, int type, char[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 7:
                DockLoggerTag dockLoggerTag = FanControlUseCaseImpl.LOGGER;
                ((LogApi) ((LogApi) dockLoggerTag.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControl", 105, "FanControlUseCaseImpl.java")).logFormatted("setFanModeSignalType: %s", payload);
                FanControlUseCaseImpl fanControlUseCaseImpl = (FanControlUseCaseImpl) target;
                SignalType signalType = (SignalType) payload;
                fanControlUseCaseImpl.fanSettingsStore.setFanMode(signalType);
                ((LogApi) ((LogApi) dockLoggerTag.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControl", 107, "FanControlUseCaseImpl.java")).log("startMonitorsIfNeeded");
                MonitorList monitorList = fanControlUseCaseImpl.fanMonitorSet;
                // Under the list's lock, the ready check and its setting form one step, so two
                // runs cannot both start the monitors. The ready flag is set only after every
                // monitor has been handed to the start consumer.
                synchronized (monitorList) {
                    if (!monitorList.ready) {
                        Collection$_EL.stream(monitorList.monitors).forEach(new MonitorStartConsumer());
                        monitorList.ready = true;
                    }
                }
                break;
            default:
                // A task built with any type other than 7 is accepted by the constructor and fails
                // only when it runs.
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
