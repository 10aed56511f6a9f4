/*
 * Holds the data of a long info card in the ELK screen model: title, icon, texts, click action,
 * loading keys and child widgets. replaceWidgets makes a copy with a new widget list, and isFill
 * tells whether the card has any text to show. The four mutable fields outside the constructor
 * also back the StorageAccess getters and setters. Values stored through that interface therefore
 * live on the card instance and follow it through replaceWidgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ElkInfoCardLong(
    val title: String?,
    val icon: String?,
    val subtype: InfoCardSubtype,
    val isIconTint: Boolean?,
    val isShowClickable: Boolean?,
    val description: String?,
    val value: String?,
    val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<*>?
) : ELKData, ELKChipBase, StorageAccess {

    /**
     * These fields sit outside the constructor. So equals, hashCode, copy and toString ignore
     * them; replaceWidgets carries them to the new card.
     */
    @JvmField
    var extra: String? = null

    @JvmField
    var caption: String? = null

    @JvmField
    var hint: String? = null

    @JvmField
    var footer: String? = null

    /**
     * The type is fixed in the class, so every instance reports the same card kind.
     */
    override val type: String = "InfoCardLong"

    override val clickAction: ClickAction?
        get() = click

    override fun replaceWidgets(list: List<ELKData>?): ELKData {
        return ElkInfoCardLong(
            title = title,
            icon = icon,
            subtype = subtype,
            isIconTint = isIconTint,
            isShowClickable = isShowClickable,
            description = description,
            value = value,
            click = click,
            load = load,
            loadLite = loadLite,
            widgetName = widgetName,
            isLiteELK = isLiteELK,
            widgets = list
        ).also {
            // Copying these by hand keeps the stored values, since the constructor call above
            // cannot pass them.
            it.extra = extra
            it.caption = caption
            it.hint = hint
            it.footer = footer
        }
    }

    override fun isFill(): Boolean {
        // A card counts as filled when any of title, value or description is set; icon, click and
        // widgets alone do not count. Example: a card with only an icon gives false.
        return title != null || value != null || description != null
    }

    override fun setUserId(userId: String?) {
        // hint doubles as the user id store; caption holds the session id, footer the refresh
        // token and extra the auth token.
        hint = userId
    }

    override fun getUserId(): String? {
        return hint
    }

    override fun setSessionId(sessionId: String?) {
        caption = sessionId
    }

    override fun getSessionId(): String? {
        return caption
    }

    override fun setRefreshToken(hintValue: String?) {
        footer = hintValue
    }

    override fun getRefreshToken(): String? {
        return footer
    }

    override fun getAuthToken(): String? {
        return extra
    }

    override fun setAuthToken(authToken: String?) {
        extra = authToken
    }

    override fun toString(): String {
        return "ELKInfoCardLong(title=" + title + ", icon=" + icon + ", subtype=" + subtype +
            ", isIconTint=" + isIconTint + ", isShowClickable=" + isShowClickable +
            ", description=" + description + ", value=" + value + ", click=" + click +
            ", load=" + load + ", loadLite=" + loadLite + ", widgetName=" + widgetName +
            ", isLiteELK=" + isLiteELK + ", widgets=" + widgets + ")"
    }
}
