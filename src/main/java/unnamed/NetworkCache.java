/*
 * Manages a cache directory named lottie_network_cache under the context's cache dir.
 * filenameForUrl turns a URL into a file name, and writeTempCacheFile copies a stream into the
 * temporary-named file there and returns it.
 */
package unnamed;

import android.content.Context;
import com.airbnb.lottie.network.FileExtension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lottie's network cache (NetworkCache's shape): the cache directory under the context's cache dir and the
 * file names for a URL. No file of the app builds it (the served Lottie holds the real one).
 */
public final class NetworkCache
{
    /**
     * Must be an ObjectHolder whose value is a Context, because cacheDir casts it both ways.
     */
    public final Object delegate;
    
    public NetworkCache(final Object delegate) {
        this.delegate = delegate;
    }
    
    
    /**
     * Gives the hex MD5 of the name, two lowercase digits per byte, which is 32 characters
     * whatever maxLength is. maxLength only truncates when MD5 is unavailable.
     */
    private static String hashName(final String name, final int maxLength) {
        int index = 0;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return name.substring(0, maxLength);
        }
        final byte[] hash = digest.digest(name.getBytes());
        final StringBuilder builder = new StringBuilder();
        for (; index < hash.length; index++) {
            builder.append(String.format("%02x", Byte.valueOf(hash[index])));
        }
        return builder.toString();
    }
    
    /**
     * Non-word characters are stripped from the URL. A 5-character suffix leaves maxLength 237, so
     * a longer stripped URL is replaced by its hash.
     */
    public static String filenameForUrl(final String url, final FileExtension cacheKey, final boolean temporary) {
        String suffix;
        if (temporary) {
            suffix = ".temp".concat(String.valueOf(cacheKey.extension));
        } else {
            suffix = cacheKey.extension;
        }
        final String stripped = url.replaceAll("\\W+", "");
        // Names too long for the file system are replaced by their hash
        final int maxLength = 242 - suffix.length();
        return "lottie_cache_" + (stripped.length() > maxLength ? hashName(stripped, maxLength) : stripped) + suffix;
    }
    
    public final File cacheDir() {
        final File file = new File(((Context)((ObjectHolder)this.delegate).value).getCacheDir(), "lottie_network_cache");
        // A plain file in the directory's place is deleted so that mkdirs can create the
        // directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
    
    /**
     * Copies in 1024-byte chunks until read returns -1. Both streams are closed even when a read
     * or write throws.
     */
    public final File writeTempCacheFile(final String url, final InputStream inputStream, final FileExtension cacheKey) throws IOException {
        final String fileName = filenameForUrl(url, cacheKey, true);
        final File file = new File(this.cacheDir(), fileName);
        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
            finally {
                outputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }
}
