package su.fenvetec.client.truecore.api.models.network.server.props

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос свойств узла сети.
 */
data class ServerPropsResponse(
    /**
     * Атрибуты свойства.
     */
    @SerializedName(value = "Attributes", alternate = ["attributes"])
    val attributes: Int,

    /**
     * Отображаемое имя свойства.
     */
    @SerializedName(value = "DisplayName", alternate = ["displayName", "display_name"])
    val displayName: String,

    /**
     * Дробное значение свойства.
     */
    @SerializedName(value = "FloatValue", alternate = ["floatValue", "float_value"])
    val floatValue: Double,

    /**
     * Целое значение свойства.
     */
    @SerializedName(value = "IntValue", alternate = ["intValue", "int_value"])
    val intValue: Int,

    /**
     * Строковое имя свойства.
     */
    @SerializedName(value = "Name", alternate = ["name"])
    val propsName: String,

    /**
     * Примечание.
     */
    @SerializedName(value = "Note", alternate = ["note"])
    val note: String,

    /**
     * Признак публичности свойства.
     */
    @SerializedName(value = "PublicProperty", alternate = ["publicProperty", "public_property"])
    val isPublicProperty: Boolean,

    /**
     * Числовой идентификатор узла.
     */
    @SerializedName(value = "ServerId", alternate = ["serverId", "server_id"])
    val serverId: Int,

    /**
     * Строковое значение свойства.
     */
    @SerializedName(value = "StringValue", alternate = ["stringValue", "string_value"])
    val stringValue: String,
)
