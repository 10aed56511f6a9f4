package su.fenvetec.client.flutter.plugins.model

import gq.c_2

data class CityTypeFlutterDto(
    @field:c_2("cityId")
    val cityId: Long,
    @field:c_2("cityName")
    val cityName: String?,
)
