/*
 * Holds an optional capacity in tons and an expanded state.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

data class CapacityRequirements(
    val tonsCount: Double?,
    override val isExpanded: Boolean,
) : Expandable {

    /**
     * Since EMPTY's tonsCount is null, any non-null value counts as specified.
     */
    fun isSpecified() = tonsCount != EMPTY.tonsCount

    /**
     * Null means unset and passes. Otherwise the value must fall within 0.01 to 20.0 inclusive, so
     * 0.0 and 25.0 both fail.
     */
    fun isValid(): Boolean = tonsCount == null
            || CAPACITY_MIN_TONS <= tonsCount && tonsCount <= CAPACITY_MAX_TONS

    companion object {
        const val CAPACITY_MIN_TONS = 0.01
        const val CAPACITY_MAX_TONS = 20.0

        val EMPTY = CapacityRequirements(
            tonsCount = null,
            isExpanded = false,
        )
    }
}
