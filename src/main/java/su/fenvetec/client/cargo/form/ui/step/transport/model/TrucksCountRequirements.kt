/*
 * Trucks count section state, valid only for counts 1 to 99 inclusive, so 0 or 100 fail; EMPTY
 * starts collapsed at 1.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class TrucksCountRequirements(val count: Int, override val isExpanded: Boolean) :
    Expandable {

    fun isValid() = count in MIN_COUNT..MAX_COUNT

    internal companion object {
        private const val DEFAULT_COUNT = 1
        private const val MIN_COUNT = 1
        private const val MAX_COUNT = 99

        val EMPTY = TrucksCountRequirements(DEFAULT_COUNT, false)
    }
}
