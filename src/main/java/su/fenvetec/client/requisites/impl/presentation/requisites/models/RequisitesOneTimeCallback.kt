/*
 * Bundles four callbacks: onBack takes nothing, while each of the other three takes one String.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.models

class RequisitesOneTimeCallback(
    val onBack: () -> Unit,
    val onNavigateToEdit: (String) -> Unit,
    val onNavigateToCreate: (String) -> Unit,
    val onNavigateToAddSignee: (String) -> Unit,
)
