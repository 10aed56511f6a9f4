/*
 * Exposes a start and stop pair controlling auction socket interaction.
 */
package su.fenvetec.client.auctions.api

interface AuctionSocketInteractor {
    fun start()
    fun stop()
}
