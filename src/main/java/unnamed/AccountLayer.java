/*
 * Value object that bundles the account converter, an optional avatar retriever and the
 * add-account click listener, with equality, hashing and a string form built over those three
 * fields.
 */
package unnamed;

import android.view.View;

public final class AccountLayer {
    public final AccountConverter accountConverter;
    public final AvatarRetriever avatarRetriever;
    public final View.OnClickListener onAddAccount;

    /**
     * The no-argument constructor always throws, so usable instances come only from the
     * three-argument constructor.
     */
    public AccountLayer() {
        throw null;
    }

    public AccountLayer(AccountConverter accountConverter, AvatarRetriever avatarRetriever, View.OnClickListener onAddAccount) {
        this.accountConverter = accountConverter;
        this.avatarRetriever = avatarRetriever;
        this.onAddAccount = onAddAccount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountLayer) {
            AccountLayer accountLayer = (AccountLayer) obj;
            AvatarRetriever avatarRetriever = this.avatarRetriever;
            // Only avatarRetriever is compared null-safely; accountConverter and onAddAccount are
            // dereferenced directly, so both must be non-null on this instance.
            return this.accountConverter.equals(accountLayer.accountConverter) && (avatarRetriever == null ? accountLayer.avatarRetriever == null : avatarRetriever.equals(accountLayer.avatarRetriever)) && this.onAddAccount.equals(accountLayer.onAddAccount);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.accountConverter.hashCode();
        AvatarRetriever avatarRetriever = this.avatarRetriever;
        // -721379959 is 1000003 squared after int overflow, so the last step equals mixing in one
        // more zero-hash slot at the usual 1000003 multiplier; a null avatarRetriever contributes
        // 0.
        return ((((hashCode ^ 1000003) * 1000003) ^ (avatarRetriever == null ? 0 : avatarRetriever.hashCode())) * (-721379959)) ^ this.onAddAccount.hashCode();
    }

    public final String toString() {
        AvatarRetriever avatarRetriever = this.avatarRetriever;
        // The avatarImageLoader part is fixed text and reads no field.
        return "AccountLayer{accountConverter=" + String.valueOf(this.accountConverter) + ", avatarRetriever=" + String.valueOf(avatarRetriever) + ", avatarImageLoader=null, onAddAccount=" + String.valueOf(this.onAddAccount) + "}";
    }
}
