/*
 * Holds the team-driving choice and whether its section is expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class CrewRequirements(
    val requiresTeamDriving: Boolean,
    override val isExpanded: Boolean,
) : Expandable {
    companion object {
        val EMPTY = CrewRequirements(false, false)
    }
    /**
     * Ignores isExpanded, so a section that is only expanded still counts as unspecified.
     */
    fun isSpecified(): Boolean {
        return requiresTeamDriving != EMPTY.requiresTeamDriving
    }
}
