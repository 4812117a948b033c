package unnamed;

/** The logger of the auth token migration checks, which the files reach as {@code MigrationUtils.LOGGER}. */
public final class MigrationUtils {

  public static final jod LOGGER = jod.l("com/google/android/gms/auth/aang/migration/MigrationUtils");

  private MigrationUtils() {}
}
