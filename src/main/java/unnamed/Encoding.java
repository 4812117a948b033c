package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * protobuf-javalite's Internal.UTF_8 (package-private there): the charset of string fields.
 */
public final class Encoding
{
    public static final Charset charset = StandardCharsets.UTF_8;

    private Encoding() {
    }
}
