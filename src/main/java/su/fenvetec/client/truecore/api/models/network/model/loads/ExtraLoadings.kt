/*
 * Copies a loading location to and from an Android Parcel so it can travel between components.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same fixed order, because a
 * Parcel holds values by position rather than by name. Nullable numbers and the cargo list are
 * each preceded by an int flag: 0 for null, 1 for present. Each LoadingCargos element writes its
 * own bytes and is read back through its parcelize-generated creator.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ExtraLoadings @JvmOverloads constructor(
    val city: String? = null,
    val country: String? = null,
    val region: String? = null,
    val cityId: Long = 0L,
    val ordinalId: Int = 0,
    val latitude: Float? = null,
    val longitude: Float? = null,
    val distance: Int = 0,
    val street: String? = null,
    val loadingCargos: List<LoadingCargos>? = null,
    val regionId: Long? = null,
    val countryId: Long? = null,
    val organizationName: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(city)
            writeString(country)
            writeString(region)
            writeLong(cityId)
            writeInt(ordinalId)
            // Parcel has no nullable float write, so a flag goes first, and the reader checks it
            // for a non-zero value. For example, a null latitude writes only 0, so the next int
            // read is longitude's flag.
            if (latitude == null) writeInt(0) else {
                writeInt(1)
                writeFloat(latitude)
            }
            if (longitude == null) writeInt(0) else {
                writeInt(1)
                writeFloat(longitude)
            }
            writeInt(distance)
            writeString(street)
            // The list is laid out as flag, count, then the elements. Two cargos write 1, 2, cargo
            // A, cargo B. An empty list writes 1, 0 and comes back as an empty list, not null.
            if (loadingCargos == null) writeInt(0) else {
                writeInt(1)
                writeInt(loadingCargos.size)
                for (loading in loadingCargos) loading.writeToParcel(this, flags)
            }
            if (regionId == null) writeInt(0) else {
                writeInt(1)
                writeLong(regionId)
            }
            if (countryId == null) writeInt(0) else {
                writeInt(1)
                writeLong(countryId)
            }
            writeString(organizationName)
        }
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ExtraLoadings> {
        override fun createFromParcel(parcel: Parcel): ExtraLoadings {
            val city: String? = parcel.readString()
            val country: String? = parcel.readString()
            val region: String? = parcel.readString()
            val cityId: Long = parcel.readLong()
            val ordinalId: Int = parcel.readInt()
            val latitudeIsNotNull: Boolean = parcel.readInt() != 0
            val latitude: Float? = if (latitudeIsNotNull) parcel.readFloat() else null
            val longitudeIsNotNull: Boolean = parcel.readInt() != 0
            val longitude: Float? = if (longitudeIsNotNull) parcel.readFloat() else null
            val distance: Int = parcel.readInt()
            val street: String? = parcel.readString()
            val loadingCargosIsNotNull = parcel.readInt() != 0
            val loadingCargos: List<LoadingCargos>? = if (loadingCargosIsNotNull) {
                val size = parcel.readInt()
                val loadings = ArrayList<LoadingCargos>(size)
                // Each element is rebuilt by the parcelize creator, so LoadingCargos must read
                // back exactly the bytes its writeToParcel produced. A mismatch would shift every
                // field read after the list.
                repeat(size) { loadings.add(parcelableCreator<LoadingCargos>().createFromParcel(parcel)) }
                loadings
            } else {
                null
            }
            val regionIdIsNotNull: Boolean = parcel.readInt() != 0
            val regionId: Long? = if (regionIdIsNotNull) parcel.readLong() else null
            val countryIdIsNotNull = parcel.readInt() != 0
            val countryId: Long? = if (countryIdIsNotNull) parcel.readLong() else null
            val organizationName: String? = parcel.readString()
            return ExtraLoadings(
                city = city,
                country = country,
                region = region,
                cityId = cityId,
                ordinalId = ordinalId,
                latitude = latitude,
                longitude = longitude,
                distance = distance,
                street = street,
                loadingCargos = loadingCargos,
                regionId = regionId,
                countryId = countryId,
                organizationName = organizationName
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ExtraLoadings?> {
            return arrayOfNulls(size)
        }
    }
}
