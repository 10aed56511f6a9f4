/*
 * Holds one board type as an immutable data class. Only id, name, color and the isCanView,
 * isCanAdd and isCommonBoard flags lack defaults. The secondary constructor fills just those, so
 * timestamps become 0, the other nullable fields null, and isAvailableForContact true.
 */
package su.fenvetec.client.truecore.api.models.domain.board

data class BoardType(
    val id: String?,
    val name: String?,
    val color: Int,
    val createdOn: Long = 0,
    val updatedOn: Long = 0,
    val logoUrl: String? = null,
    val boardType: String? = null,
    val boardExchangeDirection: String? = null,
    val ownerAtiId: String? = null,
    val statKey: String? = null,
    val isCanView: Boolean,
    val isCanAdd: Boolean,
    val participantsCount: Int? = null,
    val loadsCount: Int? = null,
    val isAvailableForContact: Boolean = true,
    val isCommonBoard: Boolean,
) {

    /**
     * Unlike the primary constructor, this one takes a non-null id and name.
     */
    constructor(
        boardTypeId: String,
        name: String,
        color: Int,
        isCanView: Boolean,
        isCanAdd: Boolean,
        isCommonBoard: Boolean
    ) : this(
        id = boardTypeId,
        name = name,
        color = color,
        isCanView = isCanView,
        isCanAdd = isCanAdd,
        isCommonBoard = isCommonBoard
    )

}
