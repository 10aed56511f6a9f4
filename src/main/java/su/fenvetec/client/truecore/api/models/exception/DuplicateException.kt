/*
 * Wraps a duplicate error and reads the duplicate cargo application's id and number from a failed
 * request. parseCargoDuplicateDetails accepts only a RetrofitException with a non-null
 * errorMessage, and passes that text to parseFromJson, which expects a JSON object holding a
 * details field.
 */
package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import com.google.gson.Gson
import timber.log.Timber
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.RetrofitException

class DuplicateException(cause: Throwable? = null) : Exception(cause) {

    companion object {
        @JvmStatic
        fun parseCargoDuplicateDetails(throwable: Throwable?): Details? {
            if (throwable is RetrofitException) {
                val errorMessage = throwable.errorMessage
                errorMessage ?: return null
                return parseFromJson(errorMessage)
            }

            return null
        }

        @JvmStatic
        fun parseFromJson(json: String): Details? {
            // Any Gson failure is logged as a warning and becomes null, so callers get null both
            // for bad JSON and for a missing details field.
            return kotlin.runCatching {
                Gson().fromJson(json, DetailsDto::class.java)?.details
            }.onFailure { Timber.w(it) }.getOrNull()
        }
    }

    @Keep
    class DetailsDto(
        @SerializedName("details")
        val details: Details? = null
    )

    data class Details(
        @SerializedName("duplicate_cargo_application_id")
        val cargoApplicationId: String? = null,
        @SerializedName("duplicate_cargo_application_number")
        val cargoApplicationNumber: String? = null
    )

}
