package unnamed;

/** Gives the avatar that an avatar view shows. */
public interface AvatarSource {
    Object avatar();
}
