/*
 * Mutable screen state shared by reference between the presenter and the interactor, and handed to
 * the view through setModelUi.
 */
package su.fenvetec.client.ui.searchLoads.note

data class NoteModelUi (var text: String = "",
                        var count: Int = 0,
                        var isSaveEnabled: Boolean = false,
                        var needToShowDelete: Boolean = false,
                        var needToShowLoading: Boolean = false)
