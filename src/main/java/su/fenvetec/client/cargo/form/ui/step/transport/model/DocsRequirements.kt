/*
 * Holds four document flags plus the expanded flag, and reports whether any document flag differs
 * from EMPTY.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class DocsRequirements(
    val requiresTir: Boolean,
    val requiresCmr: Boolean,
    val requiresT1: Boolean,
    val requiresMedicalCard: Boolean,
    override val isExpanded: Boolean,
) : Expandable {
    companion object {
        val EMPTY = DocsRequirements(false, false, false, false, false)
    }

    /**
     * Every EMPTY flag is false, so one set document flag makes this true; isExpanded is not
     * compared.
     */
    fun isSpecified(): Boolean {
        return requiresTir != EMPTY.requiresTir ||
            requiresCmr != EMPTY.requiresCmr ||
            requiresT1 != EMPTY.requiresT1 ||
            requiresMedicalCard != EMPTY.requiresMedicalCard
    }
}
