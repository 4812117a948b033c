/*
 * Boolean CURRENTLY_RECORDING attribute whose constructor derives its key and BooleanTrait's
 * second argument from a bit mask. The command name is fixed as "startRecording" and the command
 * key is empty. isRequired and isAvailable are overridden to return true whatever the constructor
 * received.
 */
package unnamed;

public final class StartRecording extends BooleanTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(16);
    private final Attribute recordingType;
    private final String commandName;
    private final String commandKey;

    // Bit 1 of the mask selects the default key, bit 2 drops the given value.
    public StartRecording(boolean isAvailable, int mask) {
        // Example: mask 63 sets both bits, so the key is CURRENTLY_RECORDING and BooleanTrait gets
        // false whatever isAvailable is. Mask 0 passes isAvailable through but leaves the key
        // null.
        super((mask & 1) != 0 ? Attribute.CURRENTLY_RECORDING : null, ((mask & 2) == 0) & isAvailable, true, true, "startRecording", "");
        Attribute traitKey = (mask & 1) != 0 ? Attribute.CURRENTLY_RECORDING : null;
        this.recordingType = traitKey;
        this.commandName = "startRecording";
        this.commandKey = "";
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    @Override
    public final Attribute getKey() {
        return this.recordingType;
    }

    @Override
    public final String getCommandKey() {
        return this.commandKey;
    }

    @Override
    public final String getFunctionName() {
        return this.commandName;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public StartRecording() {
        this(false, 63);
    }
}
