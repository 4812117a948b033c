package unnamed;

/**
 * The firmware version use case of the dock's detail settings, as {@link DockDetailViewModel} takes it
 * (ComponentFactory 13): {@link KittFirmwareVersionUseCaseImpl} is the one implementation, and
 * {@link KittFirmwareVersionUseCaseFactory} gives it. No file calls a member through this type.
 */
public interface KittFirmwareVersionUseCase {
}
