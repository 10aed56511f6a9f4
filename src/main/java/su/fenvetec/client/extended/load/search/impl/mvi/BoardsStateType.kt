/*
 * Marks whether the board list is still loading or has data.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

enum class BoardsStateType {
    Loading,

    Data
}
