/*
 * Groups three navigation handlers; create and edit each take a String.
 */
package su.fenvetec.client.requisites.impl.presentation.signatories.models

class SignatoryOneTimeCallback(
    val onBack: () -> Unit,
    val onNavigateToCreate: (String) -> Unit,
    val onNavigateToEdit: (String) -> Unit
)
