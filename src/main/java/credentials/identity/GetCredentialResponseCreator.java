/*
 * Writes a GetCredentialResponse to an Android Parcel and rebuilds it from one, holding a single
 * nested Credential under field id 1. write forwards the caller's flags to that nested write.
 * createFromParcel rebuilds the Credential with Credential.CREATOR, so the nested layout is
 * whatever that creator reads.
 */
package credentials.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.GetCredentialResponse;

import serialization.ParcelFieldWriter;

/**
 * Creator for the GetCredentialResponse class.
 */
public final class GetCredentialResponseCreator
    implements Parcelable.Creator<GetCredentialResponse> {

    public GetCredentialResponseCreator() {
    }

    public static void write(
            final GetCredentialResponse getcredentialresponse,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // Id 1 must match the id tested in createFromParcel, or the Credential is not stored on
        // read.
        ParcelFieldWriter.writeParcelable(parcel, 1, getcredentialresponse.Y(), flags, false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final GetCredentialResponse createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Stays null unless an id 1 field is found, so a parcel with no fields yields a response
        // wrapping null.
        Credential credential = null;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            if (SafeParcelReader.w(j) != 1) {
                SafeParcelReader.L(parcel, j);
            } else {
                credential = SafeParcelReader.p(parcel, j, Credential.CREATOR);
            }
        }
        SafeParcelReader.v(parcel, i);
        return new GetCredentialResponse(credential);
    }

    @Override
    @NonNull
    public final GetCredentialResponse[] newArray(final int i) {
        return new GetCredentialResponse[i];
    }
}
