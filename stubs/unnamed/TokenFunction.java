/*
 * Stand-in for outside code: the function that Google Play services' availability probe applies to the
 * auth client once its API is found served; it gives the client back.
 */
package unnamed;

import java.util.function.Function;

public final class TokenFunction implements Function {
    public static final TokenFunction INSTANCE = new TokenFunction();

    private TokenFunction() {
    }

    @Override
    public Object apply(Object client) {
        return client;
    }
}
