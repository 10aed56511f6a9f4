/*
 * Exposes the provider and handler built by a factory from one dialog's arguments and client, plus
 * a static slot holding the current component.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal

import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient

interface PhoneActionsDialogComponent {
    val phoneActionProvider: PhoneActionProvider
    val phoneActionHandler: PhoneActionHandler

    interface Factory {
        fun create(
            arguments: PhoneActionsDialogArguments,
            dialogClient: PhoneActionsDialogClient,
        ): PhoneActionsDialogComponent
    }

    companion object {
        /**
         * Null until assigned; one mutable slot shared by all callers.
         */
        var component: PhoneActionsDialogComponent? = null
    }
}
