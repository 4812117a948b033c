/*
 * Exposes two accessors: one for the settings store and one for the account store.
 */
package unnamed;

public interface StoreProvider {
    SettingsStore getSettingsStore();
    AccountStore getAccountStore();
}
