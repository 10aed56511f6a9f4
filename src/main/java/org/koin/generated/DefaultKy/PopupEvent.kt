/*
 * Serializable event record that doubles as ErrorDetails. Its headers are its own fields parsed
 * into a map, its title is its JSON string, and its message is a fixed text.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class PopupEvent(
    val authType: String = "SID",

    val typeFront: String = "app",

    val eventType: String,

    val channel: String? = null,

    val logUid: String? = null,

    val partnerName: String? = null,

    val sdkVersion: String? = null,

    val clientId: String? = null,

    val value: String? = null,

    val eventCategory: String? = "ELK",

    ) : ErrorDetails {

    companion object

    override val headers: Map<String, String>
        get() = this.parseToMap()

    override val title: String
        get() = this.toJsonString()

    override val message: String = "SID_ELK_Popup screen"
}
