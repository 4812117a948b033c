package unnamed;


/** Kotlin's {@code ResultKt.throwOnFailure} under the name the files give it. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
