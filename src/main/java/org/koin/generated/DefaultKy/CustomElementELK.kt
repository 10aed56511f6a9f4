/*
 * A serializable ELK event payload exposed as ErrorDetails. title is the JSON form of the object
 * and headers is its fields as a map, both recomputed on each read through JsonStringifier.
 * message is always the fixed customWidgetName.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class CustomElementELK(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null
) : ErrorDetails {
    val customWidgetName: String = "SID_ELK_Custom widget"
    override val title: String?
        get() = JsonStringifier.toJsonString(this)
    override val headers: Map<String, String>?
        get() = JsonStringifier.parseToMap(this)
    override val message: String?
        get() = this.customWidgetName
}
