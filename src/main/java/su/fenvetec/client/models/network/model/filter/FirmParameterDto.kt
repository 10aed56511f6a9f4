package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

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
    @SerializedName("ati_id")
    val atiId: String? = null,

    @SerializedName("firm_list")
    val firmList: String? = null,

    @SerializedName("firm_rating")
    val firmRating: Int = 0,

    @SerializedName("firm_geo")
    val firmGeo: TruckGeoDto? = null,

    @SerializedName("firm_list_exclusive")
    val firmListExclusive: Boolean = false,

    @SerializedName("firm_name")
    val firmName: String? = null,

    @SerializedName("is_without_claims")
    val isWithoutClaims: Boolean? = null
)
