/*
 * Serializable root node of an ELK widget tree. It holds rendering data and child widgets, and it
 * also carries four session strings in private mutable fields declared outside the constructor.
 * replaceWidgets copies those strings across by hand.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.ui.models.root.ELKData

@Serializable
data class ELKRoot(
    val partnerProperty: PartnerProperty? = null,
    val versionPart: String? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData> = emptyList(),
    val rootType: ELKRootTypes
) : ELKData, StorageAccess{
    /**
     * type is a fixed body property, so every root reports Root regardless of rootType.
     */
    override val type: String = "Root"
    /**
     * A root counts as filled only when it has at least one child widget; the load strings do not
     * matter.
     */
    override fun isFill(): Boolean = widgets.isNotEmpty()
    /**
     * A null list keeps the current widgets. copy() rebuilds only constructor values, so the four
     * stored strings below are carried over to the result.
     */
    override fun replaceWidgets(list: List<ELKData>?): ELKData = copy(widgets = list ?: widgets).also {
        it.setAuthToken(getAuthToken())
        it.setSessionId(getSessionId())
        it.setUserId(getUserId())
        it.setRefreshToken(getRefreshToken())
    }

    /**
     * The session values live in body fields, so data-class equals, hashCode and toString ignore
     * them. Field names differ from accessor names; the auth token, for example, is kept in
     * sourceId.
     */
    private var sourceId: String? = null
    override fun getAuthToken(): String? = sourceId
    override fun setAuthToken(sourceId: String?) {
        this.sourceId = sourceId
    }

    private var sourceName: String? = null
    override fun getSessionId(): String? = sourceName
    override fun setSessionId(hint: String?) {
        this.sourceName = hint
    }

    private var description: String? = null
    override fun getUserId(): String? = description
    override fun setUserId(sourceName: String?) {
        this.description = sourceName
    }

    private var hint: String? = null
    override fun getRefreshToken(): String? = hint
    override fun setRefreshToken(description: String?) {
        this.hint = description
    }
}
