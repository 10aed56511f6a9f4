/*
 * Checks an offer against a list of known ids. For any offer not in the list, it sends an "Error"
 * analytics event tagged with stand, sender, partner and device. The check result is returned
 * either way.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

internal class OfferErrorReporter(
  private val knownOfferIds: List<String>,
  private val reporter: LoginDependencies,
) : Lambda<Boolean>(1),
    Function1<ContentParams, Boolean> {
  public override fun invoke(offer: ContentParams): Boolean {
    // Linear lookup in the list; true means listed, and in that case no event is sent.
    val isSpecial = offer.offerId in this.knownOfferIds
    if (!isSpecial) {
      val deps = this.reporter.analytics
      val data = ContentParams(offerId = offer.offerId)
      // Report offers missing from the known list as an error event
      val standStorage = deps.standStorage as StandStorage
      val viewEvent = OffersEvent(
          eventName = "Error",
          stand = standStorage.oidcStand,
          sender = standStorage.senderName(),
          partnerName = (deps.appConfig as AppConfig).partnerName,
          deviceId = DeviceInfo2.deviceId(),
          objectType = "PersonalOfferTypeMedium",
          objectId = data.offerId,
          params = null,
      )

      deps.eventSink.send(viewEvent)
    }
    return isSpecial
  }
}
