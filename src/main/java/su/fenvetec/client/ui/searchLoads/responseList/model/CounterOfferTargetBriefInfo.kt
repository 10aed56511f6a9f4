/*
 * Common shape for the load or truck that a response targets, used to build one summary line.
 */
package su.fenvetec.client.ui.searchLoads.responseList.model

interface CounterOfferTargetBriefInfo {
    val isArchived: Boolean
    val id: String?
    val isMine: Boolean
    val cityTo: String
    val cityFrom: String
    val description: String

    /**
     * Returns an empty string unless both cities are non-blank. The cities are joined with no
     * separator, and a non-blank description follows after ", ". For example, cityFrom "A", cityTo
     * "B" and description "x" give "AB, x".
     */
    fun toDisplayText(): String {
        var result = ""
        if (cityFrom.isBlank().not() && cityTo.isBlank().not()) {
            result = StringBuilder()
                    .append(cityFrom)
                    .append(cityTo)
                    .also {
                        if (description.isBlank().not()) {
                            it.append(", ").append(description)
                        }
                    }
                    .toString()
        }
        return result
    }
}
