/*
 * Writes a RegisterExportResponse to an Android Parcel and rebuilds it from one. The response has
 * no fields, so write puts out only the opening and closing header, and createFromParcel returns a
 * fresh empty response whatever field data the parcel holds.
 */
package credentials.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.RegisterExportResponse;

import serialization.ParcelFieldWriter;

/**
 * Creator for the RegisterExportResponse class.
 */
public final class RegisterExportResponseCreator
    implements Parcelable.Creator<RegisterExportResponse> {

    public RegisterExportResponseCreator() {
    }

    public static void write(
            final RegisterExportResponse registerexportresponse,
            final Parcel parcel,
            final int flags) {
        // start from beginHeader must reach finishHeader unchanged; writing nothing between the
        // two calls makes an object with no fields.
        final int start = ParcelFieldWriter.beginHeader(parcel);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final RegisterExportResponse createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // The response has no fields, so every field found is skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            SafeParcelReader.w(j);
            SafeParcelReader.L(parcel, j);
        }
        SafeParcelReader.v(parcel, i);
        // Built without any parcel data, so every parcel, with or without fields, rebuilds to an
        // equivalent empty response.
        return new RegisterExportResponse();
    }

    @Override
    @NonNull
    public final RegisterExportResponse[] newArray(final int i) {
        return new RegisterExportResponse[i];
    }
}
