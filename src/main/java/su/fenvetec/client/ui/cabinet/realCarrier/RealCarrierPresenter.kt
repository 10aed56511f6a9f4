/*
 * Turns three account flags into remote-config screen settings and forwards tutorial events to
 * analytics. Both getters ask the banner interactor for a key, fetch the JSON stored under that
 * key from the remote config repository and hand it to the parser. The same flags therefore always
 * read the same remote entry, and the two getters differ only in which parser method they call.
 * Each send method delegates to one analytics call and keeps no state, so they can be called in
 * any order.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

@RealCarrierScope
class RealCarrierPresenter(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val configJsonParserImpl: RealCarrierConfigJsonParserImpl,
    private val realCarrierLicenseBannerInteractor: RealCarrierLicenseBannerInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) {

    fun getConfirmTsConfig(
        isVerifiedAccount: Boolean,
        isPayedUser: Boolean,
        isBoughtRealCarrierLicense: Boolean
    ): ConfirmTsConfig? {
        val key = realCarrierLicenseBannerInteractor.getKeyForLicenseBanner(
            isVerifiedAccount,
            isPayedUser,
            isBoughtRealCarrierLicense
        )
        val configAtPromStatus = remoteConfigRepository.getTutorialByKey(key)
        // The result is nullable, so callers must handle a missing confirm config.
        return configJsonParserImpl.parseConfigFromJson(configAtPromStatus)
    }

    fun getTutorialConfig(
        isVerifiedAccount: Boolean,
        isPayedUser: Boolean,
        isBoughtRealCarrierLicense: Boolean
    ): TutorialConfig? {
        val key = realCarrierLicenseBannerInteractor.getKeyForLicenseBanner(
            isVerifiedAccount,
            isPayedUser,
            isBoughtRealCarrierLicense
        )

        val configAtTutorials = remoteConfigRepository.getTutorialByKey(key)
        // This reads the same JSON source as the confirm config; only the target type differs.
        return configJsonParserImpl.parseTutorialConfigFromJson(configAtTutorials)
    }

    fun sendOpenInstructionTutorial() {
        analyticsInteractor.sendOpenInstructionTutorialRp()
    }

    fun sendConfirmOnSiteTutorial() {
        analyticsInteractor.sendConfirmOnSiteTutorialRp()
    }

    fun sendFaqRpHowToConfirmTs() {
        analyticsInteractor.sendFaqRpHowToConfirmTs()
    }

    fun sendBuyLicenseTutorialRp() {
        analyticsInteractor.sendBuyLicenseTutorialRp()
    }

    fun sendFaqRpWithoutStartsIsNotProfitable() {
        analyticsInteractor.sendFaqRpWithoutStartsIsNotProfitable()
    }
}
