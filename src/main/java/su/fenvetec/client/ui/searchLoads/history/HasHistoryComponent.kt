/*
 * Declares access to the component that injects the history fragment.
 */
package su.fenvetec.client.ui.searchLoads.history

interface HasHistoryComponent {
    fun historyFragmentComponent(): HistoryFragmentComponent
}
