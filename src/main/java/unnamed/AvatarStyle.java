package unnamed;

/** How an avatar view draws: its avatar configuration and the decoration around it. */
public interface AvatarStyle {
    Object avatarConfig();

    Object decoration();
}
