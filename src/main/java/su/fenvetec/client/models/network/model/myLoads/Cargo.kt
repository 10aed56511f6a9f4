/*
 * Gson model of one cargo's measurements and loading options: weight, volume, adr, cargo type,
 * packing counts, the dogruz mode and a nested Size. Keys are read in snake_case or Pascal/camel
 * variants and written as snake_case. clone, equals and hashCode each cover every field, so a
 * clone compares equal to its source while being a separate object.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

class Cargo : Cloneable {
    @SerializedName(value = "weight", alternate = ["Weight"])
    var weight = 0.0

    @SerializedName(value = "volume", alternate = ["Volume"])
    var volume = 0.0

    @SerializedName(value = "adr", alternate = ["aDR", "ADR"])
    var aDR = 0

    @SerializedName(value = "cargo_type_id", alternate = ["cargoTypeId", "CargoTypeId"])
    var cargoTypeId: Long = 0

    @SerializedName(value = "cargo_type", alternate = ["cargoType", "CargoType"])
    var cargoType: String? = null

    @SerializedName(value = "pack_type", alternate = ["packType", "PackType"])
    var packType = 0

    @SerializedName(value = "pallet_count", alternate = ["palletCount", "PalletCount"])
    var palletCount = 0

    @SerializedName(value = "belt_count", alternate = ["beltCount", "BeltCount"])
    var beltCount = 0

    @SerializedName(value = "dogruz_type", alternate = ["dogruzType", "DogruzType"])
    var dogruzType = 0

    @SerializedName(value = "sbor_gruz", alternate = ["sborGruz", "SborGruz"])
    var isSborGruz = false

    @SerializedName(value = "size", alternate = ["Size"])
    var size: Size? = Size()

    /**
     * Copies each field by hand; size goes through its own clone(), and a null size stays null.
     */
    public override fun clone(): Cargo {
        val clone = Cargo()
        clone.weight = weight
        clone.volume = volume
        clone.aDR = aDR
        clone.cargoType = cargoType
        clone.cargoTypeId = cargoTypeId
        clone.packType = packType
        clone.palletCount = palletCount
        clone.beltCount = beltCount
        clone.dogruzType = dogruzType
        clone.isSborGruz = isSborGruz
        clone.size = size?.clone()

        return clone
    }

    /**
     * Both doubles go through compareTo and not ==, and every field takes part, nested size
     * included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cargo) return false

        if (other.weight.compareTo(weight) != 0) return false
        if (other.volume.compareTo(volume) != 0) return false
        if (aDR != other.aDR) return false
        if (cargoTypeId != other.cargoTypeId) return false
        if (packType != other.packType) return false
        if (palletCount != other.palletCount) return false
        if (beltCount != other.beltCount) return false
        if (dogruzType != other.dogruzType) return false
        if (isSborGruz != other.isSborGruz) return false
        // When both cargoType values are null the check is skipped and they count as equal;
        // otherwise a plain != decides.
        if (other.cargoType != null || cargoType != null) {
            if (cargoType != other.cargoType) return false
        }
        return size == other.size
    }

    /**
     * Each double is reduced with doubleToLongBits and then its upper and lower 32 bits are xored,
     * as is the Long cargoTypeId. A weight of 0.0 gives bits 0, so it contributes 0. The booleans
     * add 1 or 0, and the 31 multiplier mixes each step. Equal cargos therefore hash equally.
     */
    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(weight)
        result = (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(volume)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + aDR
        result = 31 * result + (cargoTypeId xor (cargoTypeId ushr 32)).toInt()
        result = 31 * result + (cargoType?.hashCode() ?: 0)
        result = 31 * result + packType
        result = 31 * result + palletCount
        result = 31 * result + beltCount
        result = 31 * result + dogruzType
        result = 31 * result + if (isSborGruz) 1 else 0
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Cargo{" +
                "weight=" + weight +
                ", volume=" + volume +
                ", aDR=" + aDR +
                ", cargoTypeId=" + cargoTypeId +
                ", cargoType='" + cargoType + '\''.toString() +
                ", packType=" + packType +
                ", palletCount=" + palletCount +
                ", beltCount=" + beltCount +
                ", dogruzType=" + dogruzType +
                ", sborGruz=" + isSborGruz +
                ", size=" + size +
                '}'.toString()
    }

    companion object {
        /**
         * Values stored in dogruzType; its default of 0 matches DOGRUZ_TYPE_NONE.
         */
        const val DOGRUZ_TYPE_NONE = 0
        const val DOGRUZ_TYPE_SEPARATE_CAR = 1
        const val DOGRUZ_TYPE_POSSIBLE_DOGRUZ = 2
        const val DOGRUZ_TYPE_ONLY_DOGRUZ = 3

    }
}
