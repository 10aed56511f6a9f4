/*
 * Writes a ClearRegistryRequest to an Android Parcel and rebuilds it from one, acting as its
 * Parcelable.Creator. The request carries no fields, so write emits only an opening and closing
 * header, and createFromParcel builds a new empty request whatever field data the parcel holds.
 */
package credentials.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearRegistryRequest;

import serialization.ParcelFieldWriter;

/**
 * Creator for the ClearRegistryRequest class.
 */
public final class ClearRegistryRequestCreator
    implements Parcelable.Creator<ClearRegistryRequest> {

    public ClearRegistryRequestCreator() {
    }

    public static void write(
            final ClearRegistryRequest clearregistryrequest,
            final Parcel parcel,
            final int flags) {
        // The start value from beginHeader must be handed to finishHeader; nothing is written
        // between the two calls, so the object goes out with no fields.
        final int start = ParcelFieldWriter.beginHeader(parcel);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final ClearRegistryRequest createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // The request has no fields, so every field found is skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            SafeParcelReader.w(j);
            SafeParcelReader.L(parcel, j);
        }
        SafeParcelReader.v(parcel, i);
        // The result never depends on the parcel's contents, so a parcel holding zero or many
        // fields yields the same empty request.
        return new ClearRegistryRequest();
    }

    @Override
    @NonNull
    public final ClearRegistryRequest[] newArray(final int i) {
        return new ClearRegistryRequest[i];
    }
}
