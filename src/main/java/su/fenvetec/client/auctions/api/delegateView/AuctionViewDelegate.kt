/*
 * Extends AuctionView with a resume call and callbacks for a picked date and for three button
 * positions, each given an id plus a callback id or tag and returning a Boolean.
 */
package su.fenvetec.client.auctions.api.delegateView

import java.util.Calendar

interface AuctionViewDelegate : AuctionView {
    fun resume()

    fun onDateSelected(calendar: Calendar, callbackTag: String?): Boolean

    fun onUpperButtonClickedDelegate(upperButtonId: Int?, callbackId: String?): Boolean

    fun onMiddleButtonClickedDelegate(middleButtonId: Int?, callbackId: String?): Boolean

    fun onDownwardButtonClickedDelegate(downwardButtonId: Int?, callbackId: String?): Boolean
}
