/*
 * Sets up ConfirmDialog for clearing history, filling its title, message and both button labels
 * from string resources of the given context.
 */
package su.fenvetec.atimessenger.common.dialogs

import android.content.Context
import su.fenvetec.atimessenger.utils.R

class ClearHistoryConfirmDialog(
    context: Context
) : ConfirmDialog(
    context = context,
    title = context.getString(R.string.clear_history_dialog_title),
    message = context.getString(R.string.clear_history_dialog_description),
    positiveString = context.getString(R.string.action_clear),
    negativeString = context.getString(R.string.action_abort)
)
