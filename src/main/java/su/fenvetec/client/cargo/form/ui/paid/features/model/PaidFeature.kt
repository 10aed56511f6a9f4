/*
 * Lists the paid services, each tied to a string resource for its screen title. A value crosses a
 * Parcel as its constant name and is rebuilt through CREATOR.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

import su.fenvetec.client.cargo.form.R

/**
 * Платные услуги
 */
enum class PaidFeature(@StringRes val titleRes: Int) : Parcelable {

    /** Приоритетный вид */
    PRIORITY_VIEW(R.string.paid_feature_priority_view_appbar_title),
    /** Преимущественная видимость - Стелс */
    STEALTH(R.string.paid_feature_stealth_appbar_title),
    ;

    /* Parcelable implementation */

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, not the ordinal, so reading back depends on the constant names
        // staying the same.
        dest.writeString(name) }
    class Creator : Parcelable.Creator<PaidFeature> {
        /**
         * valueOf throws if the name matches no constant, and the cast throws if the string read
         * is null.
         */
        override fun createFromParcel(parcel: Parcel) = PaidFeature.valueOf(parcel.readString() as String)
        override fun newArray(size: Int) = arrayOfNulls<PaidFeature>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is what Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaidFeature> = Creator()
    }
}
