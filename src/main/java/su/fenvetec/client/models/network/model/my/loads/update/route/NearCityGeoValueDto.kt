package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

/**
 * Ближайший к объекту город с уточнённым именем.
 */
data class NearCityGeoValueDto(
    /** Идентификатор ближайшего к объекту города. */
    @SerializedName("city_id") val cityId: Long?,
    /** Название ближнего к объекту города с расширенной информацией. */
    @SerializedName("clarified_name") val clarifiedName: String?
)
