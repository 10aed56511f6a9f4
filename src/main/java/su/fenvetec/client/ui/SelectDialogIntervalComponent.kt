/*
 * Declares injection of dependencies into a SelectIntervalDialog instance.
 */
package su.fenvetec.client.ui

import su.fenvetec.client.ui.dialogs.SelectIntervalDialog

interface SelectDialogIntervalComponent {

    fun inject(dialog: SelectIntervalDialog)

}
