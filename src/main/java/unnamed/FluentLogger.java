package unnamed;

/**
 * A log statement, under one of the names the files give it (what Flogger calls FluentLogger.Api; not
 * Flogger's FluentLogger class). Every statement is a {@link job}: see {@link LogStatementApi}.
 */
public interface FluentLogger extends LogStatementApi {}
