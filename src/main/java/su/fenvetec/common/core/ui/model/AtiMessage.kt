/*
 * Represents a user-facing message that can travel in a Parcel and be turned into text later, once
 * Resources are at hand. Each of the four subclasses writes its fields to the Parcel in a fixed
 * order, and its CREATOR reads them back in that same order, so the two must change together.
 * Callers get the final string through toString(resources), which each subclass implements with
 * its own lookup.
 */
package su.fenvetec.common.core.ui.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

sealed class AtiMessage : Parcelable {

    data class Res(val resId: Int) : AtiMessage() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(resId)
        override fun toString(resources: Resources): String = resources.getString(resId)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Res> {
                override fun createFromParcel(parcel: Parcel) = Res(parcel.readInt())
                override fun newArray(size: Int): Array<Res?> = arrayOfNulls(size)
            }
        }
    }

    data class Plain(val text: String) : AtiMessage() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)
        override fun toString(resources: Resources): String = text

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Plain> {
                // The !! throws if a null string is read here, but writeToParcel only writes a
                // non-null text.
                override fun createFromParcel(parcel: Parcel) = Plain(parcel.readString()!!)
                override fun newArray(size: Int): Array<Plain?> = arrayOfNulls(size)
            }
        }
    }

    data class WithArgs(val resId: Int, val args: List<String>) : AtiMessage() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeStringList(args)
        }

        /**
         * The args are spread as format arguments, so a resource such as "%1$s of %2$s" with args
         * ["3", "5"] yields "3 of 5".
         */
        override fun toString(resources: Resources): String = resources.getString(resId, *args.toTypedArray())

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WithArgs> {
                override fun createFromParcel(parcel: Parcel) = WithArgs(parcel.readInt(), parcel.createStringArrayList()!!)
                override fun newArray(size: Int): Array<WithArgs?> = arrayOfNulls(size)
            }
        }
    }

    data class PluralRes(val pluralResId: Int, val quantity: Int) : AtiMessage() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(pluralResId)
            dest.writeInt(quantity)
        }

        /**
         * The quantity only selects the plural form; no format arguments are passed, so any
         * placeholders in the chosen string are returned as written.
         */
        override fun toString(resources: Resources): String = resources.getQuantityString(pluralResId, quantity)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PluralRes> {
                override fun createFromParcel(parcel: Parcel) = PluralRes(parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int): Array<PluralRes?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * This overload takes Resources and is separate from the no-argument toString that the data
     * classes generate.
     */
    abstract fun toString(resources: Resources): String
}
