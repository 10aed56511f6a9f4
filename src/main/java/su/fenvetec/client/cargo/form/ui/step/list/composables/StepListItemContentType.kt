package su.fenvetec.client.cargo.form.ui.step.list.composables

// Maps a lazy list index to the content type of the item at that position.
class StepListItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
): (Int) -> Any?  {

    /**
     * An index outside items throws. A null result is still a valid content type.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
