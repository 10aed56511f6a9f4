/*
 * Writes a ClearRegistryResponse to an Android Parcel and rebuilds it from one, carrying a single
 * boolean under field id 1. write places that value between beginHeader and finishHeader.
 * createFromParcel walks the fields, stores only the id 1 value and passes it to the response
 * constructor.
 */
package credentials.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;

import serialization.ParcelFieldWriter;

/**
 * Creator for the ClearRegistryResponse class.
 */
public final class ClearRegistryResponseCreator
    implements Parcelable.Creator<ClearRegistryResponse> {

    public ClearRegistryResponseCreator() {
    }

    public static void write(
            final ClearRegistryResponse clearregistryresponse,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // Id 1 here must match the id tested in createFromParcel; written under any other id, the
        // value is not stored on read and the response comes back false.
        ParcelFieldWriter.writeBoolean(parcel, 1, clearregistryresponse.Y());
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final ClearRegistryResponse createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Default when no id 1 field appears, so an empty response reads back as false; if id 1
        // appears twice, the later value wins because each pass reassigns flag.
        boolean flag = false;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            if (SafeParcelReader.w(j) != 1) {
                SafeParcelReader.L(parcel, j);
            } else {
                flag = SafeParcelReader.x(parcel, j);
            }
        }
        SafeParcelReader.v(parcel, i);
        return new ClearRegistryResponse(flag);
    }

    @Override
    @NonNull
    public final ClearRegistryResponse[] newArray(final int i) {
        return new ClearRegistryResponse[i];
    }
}
