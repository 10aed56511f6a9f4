/*
 * Gson model of a board publication entry. Each field reads snake_case, camelCase or PascalCase
 * keys and is written back under the snake_case name. Equality and hashing look only at boardId
 * and publicationOption, so publicationTime and isPublished never affect them.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class Board(
    /*
      0 - немедленная
      1 - 15 минут
      2 - 30 минут
      3 - 1 час
      4 - 3 часа
      5 - 6 часов
     */
    @SerializedName(value = "board_id", alternate = ["boardId", "BoardId"])
    var boardId: String? = null,

    @SerializedName(value = "publication_time", alternate = ["publicationTime", "PublicationTime"])
    var publicationTime: String? = null,

    @SerializedName(value = "publication_option", alternate = ["publicationOption", "PublicationOption"])
    var publicationOption: Int = OPTION_IMMEDIATE,

    @SerializedName(value = "is_published", alternate = ["isPublished", "IsPublished"])
    var isPublished: Boolean = false
) : Cloneable {
    companion object {
        const val PUBLICATION_TIME_DEFAULT = "0001-01-01T00:00:00"

        const val OPTION_IMMEDIATE = 0
        const val OPTION_15_MINUTES = 1
        const val OPTION_30_MINUTES = 2
        const val OPTION_1_HOUR = 3
        const val OPTION_3_HOURS = 4
        const val OPTION_6_HOURS = 5
        const val OPTION_CUSTOM_TIME = 6

        /**
         * isPublished is not passed, so it stays false; provideWithDefault("b", null,
         * OPTION_1_HOUR) gives publicationOption 3, unpublished.
         */
        fun provideWithDefault(boardId: String?, publicationTime: String?, publicationOption: Int): Board {
            return Board(boardId, publicationTime, publicationOption)
        }
    }

    /**
     * Two boards that differ only in publicationTime or isPublished compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Board

        if (boardId != other.boardId) return false
        if (publicationOption != other.publicationOption) return false

        return true
    }

    /**
     * Uses the same two fields as equals; a null boardId with option 2 hashes to 31 * 0 + 2 = 2.
     */
    override fun hashCode(): Int {
        var result = boardId?.hashCode() ?: 0
        result = 31 * result + publicationOption
        return result
    }

    override fun toString(): String {
        return "Board(boardId=$boardId, publicationTime=$publicationTime, publicationOption=$publicationOption, isPublished=$isPublished)"
    }

    /**
     * copy() builds a new Board from the same four property values.
     */
    public override fun clone(): Board {
        return copy()
    }
}
