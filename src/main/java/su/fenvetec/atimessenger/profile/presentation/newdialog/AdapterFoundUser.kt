/*
 * A plain value holding one search-result row's id and display texts.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

data class AdapterFoundUser(val id: String, val name: CharSequence, val company: CharSequence, val code: CharSequence)
