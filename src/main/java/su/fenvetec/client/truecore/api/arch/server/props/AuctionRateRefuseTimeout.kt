/*
 * Server property whose response intValue is multiplied by 1000, so 120 becomes 120000; the
 * default is 300000.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.truecore.api.models.network.server.props.ServerPropsResponse

data object AuctionRateRefuseTimeout :
    ServerPropKey<Long>("AuctionRateRefuseTimeout", 300 * 1000L) {

    override fun processResponse(response: ServerPropsResponse): Long =
        response.intValue * 1000L
}
