/*
 * Stand-in for outside code: the filled style of a badge's button as the account-data service of
 * Google's account-menu library (OneGoogle) sends it (a protobuf message there; here its field): the
 * number of its fill's tone (see LogHelper.toneFromNumber). No registry serves it.
 */
package unnamed;

public final class FilledStyle {
    public final int tone;

    public FilledStyle(int tone) {
        this.tone = tone;
    }
}
