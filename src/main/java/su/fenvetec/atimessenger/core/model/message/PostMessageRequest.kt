/*
 * Outgoing message bodies form a closed hierarchy: plain text, or a geotrack carrying coordinates
 * plus text, serialized by Gson under the keys "text" and "geo".
 */
package su.fenvetec.atimessenger.core.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import org.osmdroid.util.GeoPoint
import su.fenvetec.atimessenger.core.model.geo.Address
import su.fenvetec.atimessenger.core.model.geo.Coordinates

sealed class PostMessageRequest {
    data class TextMessage(
        @SerializedName("text")
        val text: String
    ) : PostMessageRequest()

    /**
     * Only this subtype is Parcelable, so only it can be put into Bundles or Intents.
     */
    @Parcelize
    data class GeotrackMessage(
        @SerializedName("geo")
        val geo: Coordinates,
        @SerializedName("text")
        val text: String
    ) : PostMessageRequest(), Parcelable {

        companion object {
            /**
             * The text falls back to defaultEmptyString whenever address?.textToSend is null,
             * which includes a null address.
             */
            fun createFrom(
                geoPoint: GeoPoint,
                address: Address?,
                defaultEmptyString: String
            ) = GeotrackMessage(
                geo = Coordinates.fromGeoPoint(geoPoint),
                text = address?.textToSend ?: defaultEmptyString
            )
        }
    }
}
