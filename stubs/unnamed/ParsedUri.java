/*
 * Stand-in for outside code: a parsed URI of the URI parser that Google's account-menu library
 * (OneGoogle) reads its critical-alert links with: its parts (scheme, authority, path, raw query,
 * fragment), the charset its escapes are read in, its raw text when kept, and its query's
 * parameters once parsed (queryParams, filled by the caller).
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public final class ParsedUri {
    public final String scheme;
    public final String authority;
    public final String path;
    public final String rawQuery;
    public final String fragment;
    public final Charset charset;
    public final String raw;
    public QueryParams queryParams;

    public ParsedUri(String scheme, String authority, String path, String rawQuery, String fragment, Charset charset) {
        this(scheme, authority, path, rawQuery, fragment, charset, null);
    }

    public ParsedUri(String scheme, String authority, String path, String rawQuery, String fragment, Charset charset,
            String raw) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.rawQuery = rawQuery;
        this.fragment = fragment;
        this.charset = charset;
        this.raw = raw;
    }

    /** The scheme as the parser keeps it: lower case. */
    public static String canonicalScheme(String scheme) {
        return scheme.toLowerCase(Locale.ROOT);
    }
}
