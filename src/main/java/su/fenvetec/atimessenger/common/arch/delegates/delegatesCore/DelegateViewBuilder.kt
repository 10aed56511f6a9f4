/*
 * Turns a state of type S into a list of holder models.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

interface DelegateViewBuilder<S> {
    fun buildView(state: S): List<IHolderModel>
}
