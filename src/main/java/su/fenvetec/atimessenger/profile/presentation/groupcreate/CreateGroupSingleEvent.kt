/*
 * One-off event the view model sends once a group save succeeds.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

sealed class CreateGroupSingleEvent {

    data object GroupSaved : CreateGroupSingleEvent()

}
