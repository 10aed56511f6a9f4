/*
 * Wraps one cargo id and is Parcelable, so it can be passed in an Android Bundle or Intent.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingCargos(
    @SerializedName("cargoId") val cargoId:Int,
):Parcelable
