package unnamed;

/**
 * A log statement, under one of the names the files give it (not java.util.logging.LogRecord). Every
 * statement is a {@link job}: see {@link LogStatementApi}.
 */
public interface LogRecord extends LogStatementApi {}
