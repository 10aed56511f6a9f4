/*
 * Holds the belt count and expanded state; EMPTY starts at one belt, collapsed.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class BeltsRequirements(
    val beltsCount: Int,
    override val isExpanded: Boolean,
) : Expandable {

    companion object {
        val EMPTY = BeltsRequirements(
            beltsCount = 1,
            isExpanded = false,
        )
    }
}
