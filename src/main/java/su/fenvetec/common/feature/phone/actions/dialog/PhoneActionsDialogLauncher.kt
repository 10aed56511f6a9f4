package su.fenvetec.common.feature.phone.actions.dialog

import androidx.fragment.app.FragmentManager
import su.fenvetec.common.feature.phone.actions.dialog.internal.DaggerPhoneActionsDialogComponent
import su.fenvetec.common.feature.phone.actions.dialog.internal.PhoneActionsDialogComponent
import su.fenvetec.common.feature.phone.actions.dialog.internal.PhoneActionsDialogFragment

/**
 * Лаунчер для диалога с действиями с номером телефона.
 *
 * @property dialogClient Реализация интерфейса [PhoneActionsDialogClient], с помощью которого
 *                        диалог интегрируется в конкретное мобильное приложение.
 */
class PhoneActionsDialogLauncher(
    private val dialogClient: PhoneActionsDialogClient,
) {

    /**
     * Replaces the shared component, which holds these arguments and this launcher's client.
     */
    private fun initDialogComponent(dialogArguments: PhoneActionsDialogArguments) {
        PhoneActionsDialogComponent.component = (
            DaggerPhoneActionsDialogComponent
                .factory()
                .create(
                    arguments = dialogArguments,
                    dialogClient = dialogClient,
                )
        )
    }

    /**
     * Показать окно с действиями с номером телефона.
     *
     * @param hostFragmentManager Фрагмент-менеджер потока-хоста диалога, в который встраивается
     *                            диалог (например, [FragmentActivity.getSupportFragmentManager]).
     * @param arguments Аргументы диалога.
     */
    fun launchDialog(
        hostFragmentManager: FragmentManager,
        arguments: PhoneActionsDialogArguments,
    ) {
        // The component is set before the fragment is shown, and each launch replaces the previous
        // launch's component.
        initDialogComponent(dialogArguments = arguments)
        val dialogFragment = PhoneActionsDialogFragment()
        // Shown with a null tag, so findFragmentByTag cannot find it later.
        dialogFragment.show(hostFragmentManager, null)
    }
}
