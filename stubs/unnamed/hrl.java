/*
 * Stand-in for outside code: what Google's account-menu library (OneGoogle) binds an express
 * sign-in layout with, which no registry serves: the app's callback (a) and the configuration (b).
 */
package unnamed;

public final class hrl {
    public final Object a;
    public final hrp b;

    public hrl(Object callback, hrp config) {
        callback.getClass();
        config.getClass();
        this.a = callback;
        this.b = config;
    }
}
