/*
 * Receives a broadcast carrying a shortcut event type. On API 25 (N_MR1) and above it injects its
 * dependencies and asks the shortcut interactor to rebuild the launcher shortcuts. Injection runs
 * on each receive, before the interactor is used.
 */
package su.fenvetec.client.models.shortcuts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor

class ShortcutBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var shortcutInteractor: ShortcutInteractor

    private fun inject() {
        CoreComponent.holder.get().inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing or foreign extra also triggers an update; only UNKNOWN is ignored
        when (intent?.getSerializableExtra(EXTRA_EVENT_TYPE_SHORTCUTS) as? EventTypeShortcuts) {
            EventTypeShortcuts.UNKNOWN -> Unit

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // This must run before the next line, because shortcutInteractor is lateinit
                    // and would throw if read before injection.
                    inject()
                    shortcutInteractor.updateShortcuts()
                }
            }
        }
    }

    companion object {
        /**
         * ShortcutInteractorImpl.sendBroadcast writes the event type under this same key.
         */
        const val EXTRA_EVENT_TYPE_SHORTCUTS = "su.fenvetec.client.ui.shortcuts.EXTRA_EVENT_TYPE_SHORTCUTS"
    }
}
