/*
 * The dependency graph for this screen: a factory builds it from the selection arguments, and it
 * exposes the view model.
 */
package su.fenvetec.client.ui.firm.type.selection

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs

interface FirmTypeSelectionComponent {

    val viewModel: FirmTypeSelectionViewModel

    interface Factory {
        fun create(args: FirmTypeSelectionArgs): FirmTypeSelectionComponent
    }
}
