/*
 * Gives other modules the client that starts the board choice screen.
 */
package su.fenvetec.client.extended.load.search.api

interface BoardChoseApi {
    fun boardChoseClient(): BoardChoseClient
}
