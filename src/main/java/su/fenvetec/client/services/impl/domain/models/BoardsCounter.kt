/*
 * Immutable pair of board counts that a Service entry can carry.
 */
package su.fenvetec.client.services.impl.domain.models

data class BoardsCounter(
    val boardsCountForCurrentUser: Int,
    val boardsCountFromCurrentUser: Int
)
