package unnamed;

/**
 * A logger, under another of the names the files hold Flogger's logger as
 * ({@code BaseLogger log = logger}); every {@link NamedLogger} is one. See {@link LoggerCalls}.
 */
public interface BaseLogger extends LoggerCalls {}
