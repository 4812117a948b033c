package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** kotlinx.coroutines' {@code SharingCommand} under its short name, with the command the files use. */
public final class lyi {
    public static final SharingCommand START = SharingCommand.START;

    private lyi() {}
}
