package unnamed;

/** Values as the dock provider's cursors carry them: a flag is the integer 1 or 0. */
public final class CursorValues {

    private CursorValues() {
    }

    public static Integer fromBoolean(boolean flag) {
        return flag ? 1 : 0;
    }
}
