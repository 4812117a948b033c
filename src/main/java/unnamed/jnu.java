package unnamed;

/**
 * A logger, under the short name the files hold loggers as ({@code jnu logger = Foo.LOGGER}): every
 * {@link NamedLogger} ({@link jod}, {@link fjv}) is one. See {@link LoggerCalls} for its calls.
 */
public interface jnu extends AppLogger {}
