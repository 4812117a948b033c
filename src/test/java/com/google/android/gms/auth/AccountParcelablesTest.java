/*
 * Checks that each account parcelable is written to a Parcel and read back through its CREATOR as
 * an equal value. The cases include nested and list-valued parcelables and records with null
 * fields. The helper roundTrip does the write, rewind and read for every case.
 */
package com.google.android.gms.auth;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContactRecord;
import unnamed.DeviceId;
import unnamed.LabelRecord;

/** The account parcelables go into a Parcel and come back out of their CREATORs equal. */
@RunWith(RobolectricTestRunner.class)
public class AccountParcelablesTest {

    /**
     * Writes with no flags and sets the position back to 0 so the read starts at the first byte.
     * The parcel is recycled even when the read throws; the raw Creator returns Object, so callers
     * cast.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void accountsAndTokenReadBackEqual() {
        GoogleSignInAccount account = new GoogleSignInAccount("1234", "id-token", "dock.user@example.com",
                "Dock User", Uri.parse("https://example.com/photo.png"), "auth-code", 1700000000L, "obfuscated-1234",
                Arrays.asList(new Scope("profile"), new Scope("email")), "Dock", "User");
        GoogleSignInAccount accountBack = (GoogleSignInAccount) roundTrip(account, GoogleSignInAccount.CREATOR);
        assertEquals(account, accountBack);
        // Beyond equals, the derived account, photo URL and family name are compared one by one.
        assertEquals(account.getAccount(), accountBack.getAccount());
        assertEquals(account.photoUrl, accountBack.photoUrl);
        assertEquals(account.familyName, accountBack.familyName);

        SignInAccount signIn = new SignInAccount("dock.user@example.com", account, "1234");
        SignInAccount signInBack = (SignInAccount) roundTrip(signIn, SignInAccount.CREATOR);
        // The sign-in account travels inside SignInAccount, so reading the outer value must
        // rebuild it equal.
        assertEquals(account, signInBack.googleSignInAccount);

        TokenData token = new TokenData(1, "token-value", 3600L, true, false, Arrays.asList("scope-a", "scope-b"), "service");
        assertEquals(token, roundTrip(token, TokenData.CREATOR));

        ContactRecord contact = new ContactRecord("contact-1", 7L, Arrays.asList(new LabelRecord("home", 1, null)),
                "Dock User", 5L, null, new DeviceId(42));
        FetchBackUpDeviceContactInfoResponseEntity contacts =
                new FetchBackUpDeviceContactInfoResponseEntity(Arrays.asList(contact, new ContactRecord(null, null, null, "x", null, 6L, null)));
        FetchBackUpDeviceContactInfoResponseEntity contactsBack = (FetchBackUpDeviceContactInfoResponseEntity)
                roundTrip(contacts, FetchBackUpDeviceContactInfoResponseEntity.CREATOR);
        assertEquals(contacts, contactsBack);
        // The first contact is compared on its own, after the list as a whole.
        assertEquals(contact, contactsBack.getContactInfos().get(0));
    }
}
