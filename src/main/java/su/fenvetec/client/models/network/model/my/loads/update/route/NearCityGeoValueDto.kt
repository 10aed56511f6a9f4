package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2

/**
 * Ближайший к объекту город с уточнённым именем.
 */
data class NearCityGeoValueDto(
    /** Идентификатор ближайшего к объекту города. */
    @c_2("city_id") val cityId: Long?,
    /** Название ближнего к объекту города с расширенной информацией. */
    @c_2("clarified_name") val clarifiedName: String?
)
