/*
 * Writes a CredentialOption to an Android Parcel and rebuilds it from one, as six numbered fields:
 * Strings under ids 1, 4, 5 and 6 and Bundles under ids 2 and 3. write emits them in id order
 * inside one header. createFromParcel matches each id it meets to a local and passes the locals to
 * the constructor in id order. Any field that never appears keeps its local's starting value.
 */
package credentials.identity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialOption;

import serialization.ParcelFieldWriter;

/**
 * Creator for the CredentialOption class.
 */
public final class CredentialOptionCreator
    implements Parcelable.Creator<CredentialOption> {

    public CredentialOptionCreator() {
    }

    public static void write(
            final CredentialOption credentialoption,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // Each id here pairs with the same case in createFromParcel; changing it on one side alone
        // would land the value in the wrong constructor argument or leave it unstored.
        ParcelFieldWriter.writeString(parcel, 1, credentialoption.F1(), false);
        ParcelFieldWriter.writeBundle(parcel, 2, credentialoption.I0(), false);
        ParcelFieldWriter.writeBundle(parcel, 3, credentialoption.Y(), false);
        ParcelFieldWriter.writeString(parcel, 4, credentialoption.B1(), false);
        ParcelFieldWriter.writeString(parcel, 5, credentialoption.D1(), false);
        ParcelFieldWriter.writeString(parcel, 6, credentialoption.L0(), false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final CredentialOption createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Defaults differ by field: ids 1, 5 and 6 start as empty strings, while id 4 and both
        // Bundles start as null. For example, a parcel holding only ids 1 and 5 yields
        // CredentialOption(s, null, null, null, s2, "").
        String s = "";
        Bundle bundle = null;
        Bundle bundle1 = null;
        String s1 = null;
        String s2 = "";
        String s3 = "";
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
                case 3:
                    bundle1 = SafeParcelReader.f(parcel, j);
                    break;
                case 4:
                    s1 = SafeParcelReader.q(parcel, j);
                    break;
                case 5:
                    s2 = SafeParcelReader.q(parcel, j);
                    break;
                case 6:
                    s3 = SafeParcelReader.q(parcel, j);
                    break;
                default:
                    SafeParcelReader.L(parcel, j);
            }
        }
        SafeParcelReader.v(parcel, i);
        // Argument order follows field ids 1 to 6, matching the order of the writes in write.
        return new CredentialOption(
            s,
            bundle,
            bundle1,
            s1,
            s2,
            s3);
    }

    @Override
    @NonNull
    public final CredentialOption[] newArray(final int i) {
        return new CredentialOption[i];
    }
}
