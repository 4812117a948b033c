package unnamed;

import javax.inject.Provider;

/**
 * What ComponentFactory 18 builds (the component's {@code dockQuad18}, one of its home widgets): it takes three
 * providers unresolved (the component's {@code jobBinding1}, {@code homeSettings0} and {@code homeModel11}, in that
 * order). No file asks it anything, so it keeps them.
 */
public final class ContentHolder {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ContentHolder(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
