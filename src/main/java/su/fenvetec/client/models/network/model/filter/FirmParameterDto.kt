package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Параметры фирмы для фильтра: список перевозчиков и(или) рейтинг
 * @property atiId - идентификатор
 * @property firmList - идентификатор списка компаний
 * @property firmRating - рейтинг перевозчика
 * @property firmGeo - зона работы перевозчика
 * @property firmListExclusive - исключить компании из списка
 * @property firmName - наименование компании
 * @property isWithoutClaims - без претензий
 */
data class FirmParameterDto (
    @c_2("ati_id")
    val atiId: String? = null,

    @c_2("firm_list")
    val firmList: String? = null,

    @c_2("firm_rating")
    val firmRating: Int = 0,

    @c_2("firm_geo")
    val firmGeo: TruckGeoDto? = null,

    @c_2("firm_list_exclusive")
    val firmListExclusive: Boolean = false,

    @c_2("firm_name")
    val firmName: String? = null,

    @c_2("is_without_claims")
    val isWithoutClaims: Boolean? = null
)
