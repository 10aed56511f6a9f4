package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * фильтр формируется из предоставляемых данных о фильтре, с инкапсуляцией в конкретный ключ, соответствующий сущности
 * */
data class TruckFilterForSaveDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_collective")
    val isCollective: Boolean?,
    @SerializedName("filter")
    val filter: TruckFilterDto?,
    @SerializedName("subscription")
    val subscription: TruckSubscriptionForSaveDto?
)
