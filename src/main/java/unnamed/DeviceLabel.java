/*
 * Wraps a device label string, rejecting null, so that equality, hashing and printing all follow
 * that text alone.
 */
package unnamed;

/** A home device's label as discovery reports it. */
public final class DeviceLabel {
    public final String text;

    public DeviceLabel(String text) {
        // Rejecting null here lets equals and hashCode call text's methods without checks.
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeviceLabel && text.equals(((DeviceLabel) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
