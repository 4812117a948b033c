/*
 * Maps integer user-type codes: 0 throws NullPointerException, 1 and 2 map to themselves, and
 * every other value maps to 3. convert() always throws.
 */
package unnamed;

public final class UserTypeMapper implements Converter {
  @Override
  public final Object convert(Object val) {
    throw new NullPointerException();
  }

  public static int mapUserType(int type) {
    int userType = 3;
    if (type != 0) {
      // Shifts by one before matching. For example, 5 gives case 4, which matches nothing, so the
      // default 3 stands.
      switch (type - 1) {
        case 0:
          userType = 1;
          break;
        case 1:
          userType = 2;
          break;
      }
    } else {
      throw new NullPointerException();
    }
    return userType;
  }
}
