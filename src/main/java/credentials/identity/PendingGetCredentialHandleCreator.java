/*
 * Writes a PendingGetCredentialHandle to an Android Parcel and rebuilds it from one, holding a
 * single PendingIntent under field id 1. write passes the caller's flags on to the nested write.
 * createFromParcel rebuilds the intent with PendingIntent.CREATOR and hands it to the handle's
 * constructor.
 */
package credentials.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import serialization.ParcelFieldWriter;

/**
 * Creator for the PendingGetCredentialHandle class.
 */
public final class PendingGetCredentialHandleCreator
    implements Parcelable.Creator<PendingGetCredentialHandle> {

    public PendingGetCredentialHandleCreator() {
    }

    public static void write(
            final PendingGetCredentialHandle pendinggetcredentialhandle,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // Field id 1 must match the id checked in createFromParcel; under any other id the intent
        // is not stored on read and the handle is built with null.
        ParcelFieldWriter.writeParcelable(
            parcel,
            1,
            pendinggetcredentialhandle.Y(),
            flags,
            false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final PendingGetCredentialHandle createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Null unless an id 1 field appears; a repeated id 1 replaces the earlier intent because
        // each pass reassigns this local.
        PendingIntent pendingintent = null;
        // Reads field headers up to the object end; unknown ids are skipped.
        while (parcel.dataPosition() < i) {
            final int j = SafeParcelReader.D(parcel);
            if (SafeParcelReader.w(j) != 1) {
                SafeParcelReader.L(parcel, j);
            } else {
                pendingintent =
                    SafeParcelReader.p(parcel, j, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.v(parcel, i);
        return new PendingGetCredentialHandle(pendingintent);
    }

    @Override
    @NonNull
    public final PendingGetCredentialHandle[] newArray(final int i) {
        return new PendingGetCredentialHandle[i];
    }
}
