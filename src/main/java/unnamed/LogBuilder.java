package unnamed;

/**
 * A log statement, under one of the names the files give it. Every statement is a {@link job}: see
 * {@link LogStatementApi}.
 */
public interface LogBuilder extends LogStatementApi {}
