/*
 * Rebuilds one of three account objects from a parcel. Android calls createFromParcel for a single
 * object and newArray for arrays, and both switch on the same kind fixed at construction. Each
 * reader takes the end position from the parcel's header, then loops: it reads a field header,
 * dispatches on its field id and lets the matching helper consume the payload, until the position
 * reaches that end. Only after the loop is the end handed to finishHeader and the object built
 * through its constructor. The SignInAccount reader calls GoogleSignInAccount's creator for the
 * nested account.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Creator shared by the account parcelables; {@code kind} selects the type that is read: 4 is
 * TokenData, 5 GoogleSignInAccount and 7 SignInAccount, the numbers their CREATOR fields pass.
 * Each reads the safe parcel fields that the type's writeToParcel writes, in any order; a field
 * that is absent keeps its initial value and an unknown id is skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Fixed for the instance, so one creator always yields the same type; any value other than 4,
     * 5 or 7 makes both methods throw IllegalStateException rather than return something.
     */
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new TokenData[size];
            case 5:
                return new GoogleSignInAccount[size];
            case 7:
                return new SignInAccount[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return readTokenData(parcel);
            case 5:
                return readGoogleSignInAccount(parcel);
            case 7:
                return readSignInAccount(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /**
     * Field 3 is held as a Long, so an absent expiration reaches TokenData as null rather than 0.
     */
    private static TokenData readTokenData(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int version = 0;
        String token = null;
        Long expirationTimeSecs = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        ArrayList scopes = null;
        String serviceId = null;
        // Each pass consumes one 4-byte header plus its payload, so the position only moves
        // forward; if an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1: version = ParcelHelper.readInt(parcel, header); break;
                case 2: token = ParcelHelper.readString(parcel, header); break;
                case 3: expirationTimeSecs = ParcelHelper.readLongObject(parcel, header); break;
                case 4: firstFlag = ParcelHelper.readBoolean(parcel, header); break;
                case 5: secondFlag = ParcelHelper.readBoolean(parcel, header); break;
                case 6: scopes = ParcelHelper.createStringList(parcel, header); break;
                case 7: serviceId = ParcelHelper.readString(parcel, header); break;
                // Skipping moves the position past the unknown payload; without it the next
                // readInt would land inside that payload and misread every field after it.
                default: ParcelHelper.skipUnknownField(parcel, header); break;
            }
        }
        // Called only after the loop has stopped at or past end, and before the constructor runs.
        ParcelHelper.finishHeader(parcel, end);
        return new TokenData(version, token, expirationTimeSecs, firstFlag, secondFlag, scopes, serviceId);
    }

    private static GoogleSignInAccount readGoogleSignInAccount(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // Unlike TokenData's Long, a missing field 8 leaves a plain 0 here.
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 2: id = ParcelHelper.readString(parcel, header); break;
                case 3: idToken = ParcelHelper.readString(parcel, header); break;
                case 4: email = ParcelHelper.readString(parcel, header); break;
                case 5: displayName = ParcelHelper.readString(parcel, header); break;
                case 6: photoUrl = ParcelHelper.readParcelable(parcel, header, Uri.CREATOR); break;
                case 7: serverAuthCode = ParcelHelper.readString(parcel, header); break;
                case 8: expirationTimeSecs = ParcelHelper.readLong(parcel, header); break;
                case 9: obfuscatedIdentifier = ParcelHelper.readString(parcel, header); break;
                // Each element is rebuilt by Scope.CREATOR; grantedScopes stays null if field 10
                // is absent.
                case 10: grantedScopes = ParcelHelper.readTypedList(parcel, header, Scope.CREATOR); break;
                case 11: givenName = ParcelHelper.readString(parcel, header); break;
                case 12: familyName = ParcelHelper.readString(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header); break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    private static SignInAccount readSignInAccount(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // The two deprecated strings must not be null, so a parcel without them reads as empty.
        String email = "";
        GoogleSignInAccount account = null;
        String userId = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 4: email = ParcelHelper.readString(parcel, header); break;
                // The nested account is read within this parcel's range through
                // GoogleSignInAccount's own creator; the cast is needed because readParcelable's
                // result is not typed as GoogleSignInAccount.
                case 7: account = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                case 8: userId = ParcelHelper.readString(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header); break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // account can still be null here when field 7 was absent, while email and userId are at
        // least empty.
        return new SignInAccount(email, account, userId);
    }
}
