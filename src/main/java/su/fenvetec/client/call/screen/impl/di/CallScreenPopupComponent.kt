package su.fenvetec.client.call.screen.impl.di

import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenPopupServicePresenter
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenRingReceiverPresenter

/**
 * Подкомпонент для приёмочного окна с информацией о звонке...
 */
interface CallScreenPopupComponent {
    val presenter: CallScreenPopupServicePresenter
    val receiverPresenter: CallScreenRingReceiverPresenter

    /**
     * Фабрика САМОГО подкомпонента...
     */
    interface Factory {
        /**
         * Takes no arguments, so every call creates a new popup subcomponent with its own
         * presenters.
         */
        fun create(): CallScreenPopupComponent
    }
}
