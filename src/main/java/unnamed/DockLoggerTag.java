package unnamed;

/**
 * A logger, under another of the names the files hold Flogger's logger as
 * ({@code DockLoggerTag logger = Foo.LOGGER}); every {@link NamedLogger} is one. See {@link LoggerCalls}.
 */
public interface DockLoggerTag extends LoggerCalls {}
