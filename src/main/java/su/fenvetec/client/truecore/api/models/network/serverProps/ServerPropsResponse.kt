/*
 * Holds one server property record as parsed by Gson. Along with its name, display name, note,
 * server id and an Int attributes field, it carries an integer, a floating-point and a string
 * value side by side.
 */
package su.fenvetec.client.truecore.api.models.network.serverProps

import com.google.gson.annotations.SerializedName

/**
 * Each field accepts the capitalized key first, and through its alternate names also camelCase or
 * snake_case keys, so "ServerId", "serverId" and "server_id" all fill serverId.
 */
data class ServerPropsResponse(

        @SerializedName(value = "Attributes", alternate = ["attributes"])
        val attributes: Int,
        @SerializedName(value = "DisplayName", alternate = ["displayName", "display_name"])
        val displayName: String,
        @SerializedName(value = "FloatValue", alternate = ["floatValue", "float_value"])
        val floatValue: Double,
        @SerializedName(value = "IntValue", alternate = ["intValue", "int_value"])
        val intValue: Int,
        @SerializedName(value = "Name", alternate = ["name"])
        val propsName: String,
        @SerializedName(value = "Note", alternate = ["note"])
        val note: String,
        @SerializedName(value = "PublicProperty", alternate = ["publicProperty", "public_property"])
        val publicProperty: Boolean,
        @SerializedName(value = "ServerId", alternate = ["serverId", "server_id"])
        val serverId: Int,
        @SerializedName(value = "StringValue", alternate = ["stringValue", "string_value"])
        val stringValue: String
)
