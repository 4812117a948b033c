package unnamed;

/** The avatar's URIs, one a size, and the one used for any other index. */
public final class UriSet {
    public final String firstUri;
    public final String secondUri;
    public final String thirdUri;
    public final String fourthUri;
    public final String fifthUri;
    public final String fallbackUri;

    public UriSet(String firstUri, String secondUri, String thirdUri, String fourthUri, String fifthUri, String fallbackUri) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
        this.thirdUri = thirdUri;
        this.fourthUri = fourthUri;
        this.fifthUri = fifthUri;
        this.fallbackUri = fallbackUri;
    }
}
