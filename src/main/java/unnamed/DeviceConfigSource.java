package unnamed;

/**
 * The activity component as a {@link ReleasableBinding}, under the name its class declares.
 */
public interface DeviceConfigSource extends ReleasableBinding {
}
