/*
 * Picks a TypedParameterTranslator family code for a parameter by testing its runtime class in a
 * fixed order. It creates a new translator on every call. For a class with no mapping, it logs the
 * class name and returns null.
 */
package unnamed;

public final class ParameterTranslatorFactory
{
    /**
     * Shared by every call and used only to report parameters that have no translator.
     */
    public static final Logger2 logger = Logger2.forClassName("com/google/android/libraries/home/automation/s3conversionutils/S3ParameterTranslator$Companion");

    /**
     * The first matching instanceof wins, so a class that extends two listed types gets the code
     * of the earlier check. Several classes share one code when a single translator handles the
     * whole family. For example, all three channel parameters get 2 and all four temperature
     * settings get 13.
     */
    public static final ParameterTranslator getTranslatorForParameter(HomeAutomationParameter parameter)
    {
        if (parameter instanceof BrightnessParameter) {
            return new TypedParameterTranslator(1);
        }
        if (parameter instanceof SupportedStreamProtocol) {
            return new TypedParameterTranslator(0);
        }
        if (parameter instanceof ChannelCodeParameter
                || parameter instanceof ChannelNameParameter
                || parameter instanceof ChannelNumberParameter) {
            return new TypedParameterTranslator(2);
        }
        if (parameter instanceof SpectrumRgbParameter) {
            return new TypedParameterTranslator(3);
        }
        if (parameter instanceof DeviceLinkManagementAndroidParameter
                || parameter instanceof DeviceLinksCommand) {
            return new TypedParameterTranslator(4);
        }
        if (parameter instanceof DockState) {
            return new TypedParameterTranslator(5);
        }
        if (parameter instanceof LockParameter) {
            return new TypedParameterTranslator(6);
        }
        if (parameter instanceof OnOffParameter) {
            return new TypedParameterTranslator(7);
        }
        // Both open forms share code 9, and no branch here returns 8, 10 or 11.
        if (parameter instanceof OpenPercentParameter
                || parameter instanceof OpenCloseParameter) {
            return new TypedParameterTranslator(9);
        }
        if (parameter instanceof StartStopParameter) {
            return new TypedParameterTranslator(12);
        }
        if (parameter instanceof TempSetting
                || parameter instanceof ModeSetting
                || parameter instanceof EmptySettingOne
                || parameter instanceof EmptySettingTwo) {
            return new TypedParameterTranslator(13);
        }
        if (parameter instanceof MediaSeekRelativeCommand) {
            return new TypedParameterTranslator(14);
        }

        ((LogApi) logger.atLevel()
                .withLogSite("com/google/android/libraries/home/automation/s3conversionutils/S3ParameterTranslator$Companion", "getTranslatorForParameter", 80, "S3ParameterTranslator.kt"))
                .log("S3 translator doesn't exist for the given parameter. Param name = %s", parameter.getClass().getSimpleName());
        // Callers get null for any unmapped parameter and must check it before using the
        // translator. A null parameter fails every instanceof test and then throws
        // NullPointerException at getClass() in the log call above.
        return null;
    }
}
