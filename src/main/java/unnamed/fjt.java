package unnamed;

/**
 * A log statement, as the files name it for {@link fjv} loggers (calls such as {@code h(class, method,
 * line, file)}, {@code g(cause)}, {@code p(msg)}). Every statement is a {@link job}: see {@link LogStatementApi}.
 */
public interface fjt extends LogStatementApi {}
