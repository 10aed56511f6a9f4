/*
 * Holds an ADR filter made of a mode string, meant to be one of the AdrType values, and an
 * optional list of ids, and passes it through an Android Parcel. writeToParcel and CREATOR must
 * keep the same field order: the type string, then a 0/1 presence flag, then the list size and
 * each id as a long.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable

class Adr(
    @AdrType var type: String? = null,
    var ids: MutableList<Long>? = null,
) :
    Parcelable {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AdrType {
        companion object {
            public const val INCLUDE: String = "include"
            public const val EXCLUDE: String = "exclude"
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Adr> = object : Parcelable.Creator<Adr> {
            override fun createFromParcel(parcel: Parcel): Adr {
                val type = parcel.readString()
                // A flag of 0 restores ids as null, so null and an empty list stay distinct. For
                // example, [5, 7] is written as 1, 2, 5, 7 after the type.
                val ids = if (parcel.readInt() != 0) {
                    val lst = mutableListOf<Long>()
                    for (i in 0 until parcel.readInt()) {
                        lst.add(
                            parcel.readLong()
                        )
                    }
                    lst
                } else {
                    null
                }
                return Adr(type, ids)
            }

            override fun newArray(count: Int): Array<Adr?> {
                return arrayOfNulls<Adr>(count)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        if (ids == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(ids!!.size)
            ids!!.forEach {
                dest.writeLong(it)
            }
        }
    }
}
