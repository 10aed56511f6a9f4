/*
 * Maps a state to the list of holder models to display.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

interface DelegateViewBuilder<S> {
    fun buildView(state: S): List<IHolderModel>
}
