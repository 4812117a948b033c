package unnamed;

/** Kotlin's {@code NoWhenBranchMatchedException}. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
