/*
 * Writes a Credential to an Android Parcel and rebuilds it from one, as two numbered fields: a
 * String under id 1 and a Bundle under id 2. createFromParcel fills a local for whichever of these
 * ids it finds and passes both locals to the Credential constructor.
 */
package credentials.identity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.Credential;

import serialization.ParcelFieldWriter;

/**
 * Creator for the Credential class.
 */
public final class CredentialCreator implements Parcelable.Creator<Credential> {

    public CredentialCreator() {
    }

    public static void write(
            final Credential credential,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // Ids 1 and 2 must stay in step with the case labels in createFromParcel; swapping them on
        // one side alone would route each value into the other branch on read.
        ParcelFieldWriter.writeString(parcel, 1, credential.I0(), false);
        ParcelFieldWriter.writeBundle(parcel, 2, credential.Y(), false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final Credential createFromParcel(@NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Both locals stay null when their field is absent, so a parcel holding only id 1 gives
        // new Credential(s, null).
        String s = null;
        Bundle bundle = null;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.w(j)) {
                case 1:
                    s = SafeParcelReader.q(parcel, j);
                    break;
                case 2:
                    bundle = SafeParcelReader.f(parcel, j);
                    break;
                default:
                    SafeParcelReader.L(parcel, j);
            }
        }
        SafeParcelReader.v(parcel, i);
        return new Credential(s, bundle);
    }

    @Override
    @NonNull
    public final Credential[] newArray(final int i) {
        return new Credential[i];
    }
}
