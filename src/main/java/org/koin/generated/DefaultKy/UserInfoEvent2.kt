/*
 * Serializable event payload for a user-info widget, with fixed defaults for auth type, front type
 * and category. It implements ErrorDetails by returning the whole object as JSON for the title,
 * the object flattened to a map for the headers, and the constant title string for the message.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoEvent2(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetContent: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val avatar: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK",
) : ErrorDetails {
    // Not part of equals/hashCode/toString, but serialized.
    private val title: String = "SID_ELK_UserInfo widget"

    /**
     * Secondary constructor for callers that know all widget fields: it pins sdkVersion to a fixed
     * string, leaves elementName null and sets authType, typeFront and eventCategory to their
     * default values.
     */
    constructor(
        eventType: String,
        channel: String,
        logUid: String,
        partnerName: String,
        clientId: String,
        widgetContent: String,
        widgetName: String,
        widgetType: String,
        avatar: String
    ) : this(
        authType = "SID",
        typeFront = "app",
        eventType = eventType,
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = "android_1.8.16",
        clientId = clientId,
        widgetContent = widgetContent,
        widgetName = widgetName,
        widgetType = widgetType,
        avatar = avatar,
        elementName = null,
        eventCategory = "ELK"
    )


    /**
     * getTitle returns the JSON of the whole object, not the title field, which getMessage returns
     * instead.
     */
    override fun getTitle(): String = JsonStringifier.toJsonString(this)

    override fun getHeaders(): Map<String, String> = JsonStringifier.parseToMap(this)

    override fun getMessage(): String = title

    /**
     * Replaces the data-class toString, printing the name UserInfoEvent instead of the class name
     * and leaving out title.
     */
    override fun toString(): String =
        "UserInfoEvent(authType=$authType, typeFront=$typeFront, eventType=$eventType, channel=$channel" +
            ", logUid=$logUid, partnerName=$partnerName, sdkVersion=$sdkVersion, clientId=$clientId" +
            ", widgetContent=$widgetContent, widgetName=$widgetName, widgetType=$widgetType, avatar=$avatar" +
            ", elementName=$elementName, eventCategory=$eventCategory)"

}
