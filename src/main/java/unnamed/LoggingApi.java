package unnamed;

/**
 * A log statement, under one of the names the files give it: Flogger's LoggingApi with the calls the
 * files add. Every statement is a {@link job}: see {@link LogStatementApi}.
 */
public interface LoggingApi extends LogStatementApi {}
