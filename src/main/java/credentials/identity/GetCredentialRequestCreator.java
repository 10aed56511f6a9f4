/*
 * Writes a GetCredentialRequest to an Android Parcel and rebuilds it from one, as four numbered
 * fields: a typed list under id 1, a Bundle under id 2, a String under id 3 and a nested
 * Parcelable under id 4. createFromParcel rebuilds the list elements with CredentialOption.CREATOR
 * and the id 4 value with ResultReceiver.CREATOR. Any field not found reaches the constructor as
 * null.
 */
package credentials.identity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

import serialization.ParcelFieldWriter;

/**
 * Creator for the GetCredentialRequest class.
 */
public final class GetCredentialRequestCreator
    implements Parcelable.Creator<GetCredentialRequest> {

    public GetCredentialRequestCreator() {
    }

    public static void write(
            final GetCredentialRequest getcredentialrequest,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        ParcelFieldWriter.writeTypedList(parcel, 1, getcredentialrequest.Y(), false);
        ParcelFieldWriter.writeBundle(parcel, 2, getcredentialrequest.I0(), false);
        ParcelFieldWriter.writeString(parcel, 3, getcredentialrequest.L0(), false);
        // Of the four fields, only this one receives the caller's flags; the others are written
        // without them.
        ParcelFieldWriter.writeParcelable(parcel, 4, getcredentialrequest.B1(), flags, false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final GetCredentialRequest createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // A raw ArrayList whose elements are built by CredentialOption.CREATOR in case 1; it stays
        // null, not empty, when id 1 is absent.
        ArrayList arraylist = null;
        Bundle bundle = null;
        String s = null;
        ResultReceiver resultreceiver = null;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.w(j)) {
                case 1:
                    arraylist = SafeParcelReader.u(parcel, j, CredentialOption.CREATOR);
                    break;
                case 2:
                    bundle = SafeParcelReader.f(parcel, j);
                    break;
                case 3:
                    s = SafeParcelReader.q(parcel, j);
                    break;
                case 4:
                    resultreceiver =
                        SafeParcelReader.p(parcel, j, ResultReceiver.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, j);
            }
        }
        SafeParcelReader.v(parcel, i);
        // If an id appears more than once the later value wins, since each case simply reassigns
        // its local. A parcel with only id 3 yields GetCredentialRequest(null, null, s, null).
        return new GetCredentialRequest(
            arraylist,
            bundle,
            s,
            resultreceiver);
    }

    @Override
    @NonNull
    public final GetCredentialRequest[] newArray(final int i) {
        return new GetCredentialRequest[i];
    }
}
