/*
 * Immutable Gson model keyed by atiId, with a nullable score, a nullable status, two nullable
 * strings and four nullable counts, which Android can pass between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same null encoding, so adding or reordering a field means changing both. EMPTY is a ready
 * instance with atiId 0 and every other field null.
 */
package su.fenvetec.client.models.network.model.myLoads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RateFirm(
    @SerializedName(alternate = ["atiId", "AtiId"], value = "ati_id")
    val atiId: Long,
    @SerializedName(value = "score")
    val score: Int?,
    @SerializedName(value = "status")
    val status: Int?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(alternate = ["contactName", "ContactName"], value = "contact_name")
    val contactName: String?,
    @SerializedName(alternate = ["claimsCount", "ClaimsCount"], value = "claims_count")
    val claimsCount: Int?,
    @SerializedName(alternate = ["recommendationsCount", "RecommendationsCount"], value = "recommendations_count")
    val recommendationsCount: Int?,
    @SerializedName(alternate = ["docsCount", "DocsCount"], value = "docs_count")
    val docsCount: Int?,
    @SerializedName(
        alternate = ["badPartnerFirmsCount", "BadPartnerFirmsCount"],
        value = "bad_partner_firms_count"
    )
    val badPartnerFirmsCount: Int?
) : Parcelable {

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all nine constructor fields, and two nulls count as equal, so EMPTY equals any
     * other instance built with 0 and all nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RateFirm

        if (atiId != other.atiId) return false
        if (score != other.score) return false
        if (status != other.status) return false
        if (name != other.name) return false
        if (contactName != other.contactName) return false
        if (claimsCount != other.claimsCount) return false
        if (recommendationsCount != other.recommendationsCount) return false
        if (docsCount != other.docsCount) return false
        if (badPartnerFirmsCount != other.badPartnerFirmsCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = atiId.hashCode()
        // A null Int adds 0 and a present one adds its own value, which is what Int.hashCode
        // returns, so the hash stays consistent with equals.
        result = 31 * result + (score ?: 0)
        result = 31 * result + (status ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (contactName?.hashCode() ?: 0)
        result = 31 * result + (claimsCount ?: 0)
        result = 31 * result + (recommendationsCount ?: 0)
        result = 31 * result + (docsCount ?: 0)
        result = 31 * result + (badPartnerFirmsCount ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        with(parcel) {
            // The order here is the wire format that createFromParcel reads back: atiId, score,
            // status, name, contactName, then the four counts.
            writeLong(atiId)
            // For example, a score of 5 is written as 1 then 5, while a null score is written as a
            // lone 0, so a reader must check the flag before reading a value.
            if (score == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(score)
            }

            if (status == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(status)
            }

            // Strings need no presence flag because Parcel.writeString records null by itself.
            writeString(name)
            writeString(contactName)

            if (claimsCount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(claimsCount)
            }

            if (recommendationsCount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(recommendationsCount)
            }

            if (docsCount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(docsCount)
            }

            if (badPartnerFirmsCount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(badPartnerFirmsCount)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateFirm> = object : Parcelable.Creator<RateFirm> {
            override fun createFromParcel(parcel: Parcel): RateFirm {
                // Named arguments are evaluated in the order written, which matches the write
                // order. Each conditional reads the flag first and reads the value only when the
                // flag is nonzero.
                return RateFirm(
                    atiId = parcel.readLong(),
                    score = if (parcel.readInt() == 0) null else parcel.readInt(),
                    status = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    contactName = parcel.readString(),
                    claimsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    recommendationsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    docsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    badPartnerFirmsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RateFirm?> = arrayOfNulls(size)
        }

        /**
         * Shared placeholder with atiId 0 and all other fields null. It can be shared because
         * every field is val and cannot be reassigned.
         */
        val EMPTY =
            RateFirm(0L, null, null, null, null, null, null, null, null)
    }
}
