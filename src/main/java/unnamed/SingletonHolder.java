/*
 * Holds the single instance; the private constructor prevents others.
 */
package unnamed;

final class SingletonHolder {
	static final SingletonHolder INSTANCE = new SingletonHolder();

	private SingletonHolder() {
	}
}
