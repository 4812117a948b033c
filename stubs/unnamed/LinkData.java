/*
 * Stand-in for outside code: the link of an account badge or of one of its buttons, as the account-data
 * service of Google's account-menu library (OneGoogle) sends it (a protobuf message there; here its
 * field): the URL to open, empty for none. No registry serves it.
 */
package unnamed;

public final class LinkData {
    public static final LinkData DEFAULT_INSTANCE = new LinkData("");

    public final String url;

    public LinkData(String url) {
        url.getClass();
        this.url = url;
    }
}
