/*
 * Contravariant in I: an AddMyLoadInterface<Any> can stand where AddMyLoadInterface<AddLoadView>
 * is expected.
 */
package su.fenvetec.client.ui.myLoads.addLoad

interface AddMyLoadInterface<in I> {
    fun setView(view: I)

}
