/*
 * Keeps a cookie's name, value, expiry and domain. Name and value are stored as returned by
 * UtilsKt.decode and pass through UtilsKt.encode on each read, while Gson, equals, hashCode and
 * toString all use the stored fields.
 */
package su.fenvetec.client.truecore.api.models.network.model.cookie

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.util.UtilsKt

class AtiCookie @JvmOverloads constructor(name: String?, cookieValue: String?, expiresAt: Long = 0, domain: String? = null) {

    /**
     * Gson writes each stored field under its long key but also accepts the one-letter key when
     * reading.
     */
    @SerializedName(value = "name", alternate = ["a"])
    val rawName: String? = UtilsKt.decode(name)

    @SerializedName(value = "cookieValue", alternate = ["b"])
    val rawCookie: String? = UtilsKt.decode(cookieValue)

    @SerializedName(value = "expiresAt", alternate = ["c"])
    val expiresAt: Long = expiresAt

    @SerializedName(value = "domain", alternate = ["d"])
    val domain: String? = domain

    /**
     * Has no backing field, so Gson neither writes nor reads it.
     */
    val cookieValue: String?
        get() = UtilsKt.encode(rawCookie)

    val name: String?
        get() = UtilsKt.encode(rawName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AtiCookie

        if (rawName != other.rawName) return false
        if (rawCookie != other.rawCookie) return false
        if (expiresAt != other.expiresAt) return false
        if (domain != other.domain) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rawName?.hashCode() ?: 0
        result = 31 * result + (rawCookie?.hashCode() ?: 0)
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + (domain?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AtiCookie(rawName=$rawName, rawCookie=$rawCookie, expiresAt=$expiresAt, domain=$domain)"
    }

}
