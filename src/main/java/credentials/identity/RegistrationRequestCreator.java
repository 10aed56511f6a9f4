/*
 * Writes a RegistrationRequest to an Android Parcel and rebuilds it from one, as five numbered
 * fields: byte arrays under ids 1 and 2, Strings under ids 3 and 4 and a String list under id 5.
 * write emits them in id order inside one header. createFromParcel gathers whichever ids appear
 * into locals and passes them to the constructor in id order.
 */
package credentials.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.RegistrationRequest;

import java.util.Collections;
import java.util.List;

import serialization.ParcelFieldWriter;

/**
 * Creator for the RegistrationRequest class.
 */
public final class RegistrationRequestCreator
    implements Parcelable.Creator<RegistrationRequest> {

    public RegistrationRequestCreator() {
    }

    public static void write(
            final RegistrationRequest registrationrequest,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // The id on each line, not the getter called, decides which constructor argument the value
        // returns to, through the matching case in createFromParcel; change both sides together.
        ParcelFieldWriter.writeByteArray(parcel, 1, registrationrequest.Y(), false);
        ParcelFieldWriter.writeByteArray(parcel, 2, registrationrequest.I0(), false);
        ParcelFieldWriter.writeString(parcel, 3, registrationrequest.D1(), false);
        ParcelFieldWriter.writeString(parcel, 4, registrationrequest.B1(), false);
        ParcelFieldWriter.writeStringList(parcel, 5, registrationrequest.L0(), false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final RegistrationRequest createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Missing fields keep these defaults: null for both byte arrays, empty strings for ids 3
        // and 4, and Collections.EMPTY_LIST, which is immutable, for id 5. A parcel with only id 3
        // therefore yields RegistrationRequest(null, null, s, "", EMPTY_LIST).
        byte[] abyte0 = null;
        byte[] abyte1 = null;
        String s = "";
        String s1 = "";
        List list = Collections.EMPTY_LIST;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.w(j)) {
                case 1:
                    abyte0 = SafeParcelReader.g(parcel, j);
                    break;
                case 2:
                    abyte1 = SafeParcelReader.g(parcel, j);
                    break;
                case 3:
                    s = SafeParcelReader.q(parcel, j);
                    break;
                case 4:
                    s1 = SafeParcelReader.q(parcel, j);
                    break;
                case 5:
                    list = SafeParcelReader.s(parcel, j);
                    break;
                default:
                    SafeParcelReader.L(parcel, j);
            }
        }
        SafeParcelReader.v(parcel, i);
        // Arguments follow ids 1 to 5; a repeated id leaves only its last value here.
        return new RegistrationRequest(abyte0, abyte1, s, s1, list);
    }

    @Override
    @NonNull
    public final RegistrationRequest[] newArray(final int i) {
        return new RegistrationRequest[i];
    }
}
