/*
 * Turns support-screen events into analytics calls, each method mapping a SupportItemType to the
 * matching AnalyticsInteractor event. Every when covers all five types, so a new type must be
 * handled in each method before it compiles. Some type and event pairs send nothing, so callers
 * can call any method with any type. Messenger clicks use one event with the messenger name as its
 * argument.
 */
package su.fenvetec.client.ui.support

import su.fenvetec.client.models.network.model.support.MessengerType
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.support.model.data.SupportItemType
import su.fenvetec.client.ui.support.model.data.SupportItemType.BOARDS
import su.fenvetec.client.ui.support.model.data.SupportItemType.FINANCE_DEP
import su.fenvetec.client.ui.support.model.data.SupportItemType.IMPROVEMENT
import su.fenvetec.client.ui.support.model.data.SupportItemType.REPRESENTATIVE
import su.fenvetec.client.ui.support.model.data.SupportItemType.TECH_SUPPORT

class SupportAnalyticsHandler(
    private val analyticsInteractor: AnalyticsInteractor
) {

    fun sendSupportOpened() {
        analyticsInteractor.sendSupportOpened()
    }

    fun sendFaqOpened(){
        analyticsInteractor.sendFaqOpened()
    }

    fun sendAnotherDepsOpened(){
        analyticsInteractor.sendAnotherDepsOpened()
    }

    /**
     * Call events: IMPROVEMENT sends nothing, and the improvements section on the support screen
     * has no phone view.
     */
    fun sendItemCalled(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportCalled()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepCalled()
            BOARDS -> analyticsInteractor.sendBoardsCalled()
            REPRESENTATIVE -> analyticsInteractor.sendRepresentativeCalled()
            IMPROVEMENT -> Unit // Заглушка
        }
    }

    /**
     * Every type has an opened event, IMPROVEMENT included.
     */
    fun sendItemOpened(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportOpened()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepOpened()
            BOARDS -> analyticsInteractor.sendBoardsOpened()
            REPRESENTATIVE -> analyticsInteractor.sendRepresentativeOpened()
            IMPROVEMENT -> analyticsInteractor.sendImprovementsOpened()
        }
    }

    /**
     * Phone-copy events skip IMPROVEMENT, like the call events.
     */
    fun sendItemPhoneCopied(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportPhoneCopied()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepPhoneCopied()
            BOARDS -> analyticsInteractor.sendBoardsPhoneCopied()
            REPRESENTATIVE -> analyticsInteractor.sendRepresentativePhoneCopied()
            IMPROVEMENT -> Unit // Заглушка
        }
    }

    /**
     * Email copying is tracked for all five types.
     */
    fun sendItemEmailCopied(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportEmailCopied()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepEmailCopied()
            BOARDS -> analyticsInteractor.sendBoardsEmailCopied()
            REPRESENTATIVE -> analyticsInteractor.sendRepresentativeEmailCopied()
            IMPROVEMENT -> analyticsInteractor.sendImprovementsEmailCopied()
        }
    }

    /**
     * Only TECH_SUPPORT and FINANCE_DEP send a write event; the other three types send nothing.
     */
    fun sendItemWrote(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportWrote()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepWrote()
            BOARDS -> Unit // Заглушка
            REPRESENTATIVE -> Unit // Заглушка
            IMPROVEMENT -> Unit // Заглушка
        }
    }

    /**
     * Every type has an emailed event.
     */
    fun sendItemEmailed(type: SupportItemType) {
        when (type) {
            TECH_SUPPORT -> analyticsInteractor.sendTechSupportEmailed()
            FINANCE_DEP -> analyticsInteractor.sendFinanceDepEmailed()
            BOARDS -> analyticsInteractor.sendBoardsEmailed()
            REPRESENTATIVE -> analyticsInteractor.sendRepresentativeEmailed()
            IMPROVEMENT -> analyticsInteractor.sendImprovementsEmailed()
        }
    }

    /**
     * Универсальный метод для отправки аналитики кликов по мессенджерам
     */
    fun sendMessengerClicked(messengerType: MessengerType) {
        // The enum name is lowercased, so TELEGRAM is sent as "telegram"; every messenger click
        // goes to the representative event.
        val messengerName = messengerType.name.lowercase()

        analyticsInteractor.sendRepresentativeMessengerClicked(messengerName)
    }
}
