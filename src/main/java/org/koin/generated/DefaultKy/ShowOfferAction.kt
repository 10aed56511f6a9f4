/*
 * Marks the offer as SHOW, then hands it to the view model wrapped in DataShow.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ShowOfferAction(val host:ElementViewModel):Lambda<Unit>(
    1
),(OfferData)->Unit {
    override fun invoke(offerData:OfferData) {
        offerData.action = OfferAction.SHOW
        host.showData(DataShow(offerData))
    }
}
