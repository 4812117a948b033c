/*
 * Stand-in for outside code: the details that Google's account-menu library (OneGoogle) reads from a
 * badge's link (no registry serves it): the URL to open, empty when the link is absent.
 */
package unnamed;

public final class LinkDetails {
    public final String url;

    private LinkDetails(String url) {
        this.url = url;
    }

    public static LinkDetails from(LinkData link) {
        if (link == null) {
            link = LinkData.DEFAULT_INSTANCE;
        }
        return new LinkDetails(link.url.trim());
    }
}
