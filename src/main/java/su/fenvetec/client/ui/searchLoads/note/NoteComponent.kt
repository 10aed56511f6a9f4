/*
 * Injection component for NoteActivity, held in NoteScope and extending ActivityComponent.
 */
package su.fenvetec.client.ui.searchLoads.note

import su.fenvetec.client.injection.component.ActivityComponent

@NoteScope
interface NoteComponent : ActivityComponent {
    fun inject(activity: NoteActivity)
}
