package su.fenvetec.client.cargo.form.ui.step.list.composables

// Maps a lazy list index to the key of the item at that position.
class StepListItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
): (Int) -> Any  {

    /**
     * An index outside items throws. Returned keys must be unique, as lazy lists require.
     */
    override fun invoke(p1: Int): Any = key(items[p1])
}
