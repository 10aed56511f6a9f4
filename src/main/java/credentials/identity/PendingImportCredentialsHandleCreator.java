/*
 * Writes a PendingImportCredentialsHandle to an Android Parcel and rebuilds it from one, holding a
 * single PendingIntent under field id 1. The caller's flags go only to that nested write. On read,
 * the intent is rebuilt with PendingIntent.CREATOR and wrapped in a new handle.
 */
package credentials.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;

import serialization.ParcelFieldWriter;

/**
 * Creator for the PendingImportCredentialsHandle class.
 */
public final class PendingImportCredentialsHandleCreator
    implements Parcelable.Creator<PendingImportCredentialsHandle> {

    public PendingImportCredentialsHandleCreator() {
    }

    public static void write(
            final PendingImportCredentialsHandle pendingimportcredentialshandle,
            final Parcel parcel,
            final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel);
        // The id written here and the id tested in createFromParcel must agree, otherwise the
        // intent is not stored on read and comes back null.
        ParcelFieldWriter.writeParcelable(
            parcel,
            1,
            pendingimportcredentialshandle.Y(),
            flags,
            false);
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    @NonNull
    public final PendingImportCredentialsHandle createFromParcel(
            @NonNull final Parcel parcel) {
        final int i = SafeParcelReader.M(parcel);
        // Starting value used when the parcel holds no id 1 field, for example an empty object; if
        // id 1 appears twice, the later intent is kept.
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
        return new PendingImportCredentialsHandle(pendingintent);
    }

    @Override
    @NonNull
    public final PendingImportCredentialsHandle[] newArray(final int i) {
        return new PendingImportCredentialsHandle[i];
    }
}
