/*
 * Holds one shared named token constant used for resume signalling.
 */
package unnamed;

public final class ResumeTokens {
    public static final Token resumeToken = new Token("RESUME_TOKEN");
}
