/*
 * Lists way point kinds; Gson writes each as its annotated string.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

enum class WayPointType {
  @SerializedName("loading") LOADING,
  @SerializedName("unloading") UNLOADING,
  @SerializedName("customs") CUSTOMS,
  /**
   * The JSON value uses a hyphen, unlike the constant's underscore.
   */
  @SerializedName("go-through") GO_THROUGH
}
