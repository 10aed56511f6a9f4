package su.fenvetec.client.cargo.form.ui.step.list.composables

// Content type used for list items that declare none.
object StepListNullItemKey: (Any?) -> Nothing? {
    /**
     * Gives every item a null content type, so they all share one reuse pool.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
