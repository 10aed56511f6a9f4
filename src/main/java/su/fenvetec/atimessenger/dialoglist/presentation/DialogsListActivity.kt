/*
 * Hosts the dialog list as one fragment kept under a fixed tag. onCreateSafe inflates the layout,
 * binds the toolbar field and adds the fragment only on a first start. onNewIntentSafe later finds
 * that fragment by the same tag and passes it each non-null intent.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import su.fenvetec.atimessenger.common.base.ComponentSafeActivity
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.dialoglist.di.DialogListComponent
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.managers.ToolbarManager

/**
 * The messenger's own host of DialogListFragment (DialogListClient.startDialogListActivity). The
 * fragment sets the toolbar's title, icon and avatar itself and reads this activity's intent.
 */
class DialogsListActivity : ComponentSafeActivity(), ToolbarManager {

    override lateinit var toolbar: Toolbar

    /**
     * Reports whether DialogListComponent's holder has no component; ComponentSafeActivity
     * receives this answer.
     */
    override fun isComponentNull(): Boolean = DialogListComponent.holder.isComponentNull()

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_dialogs_list)
        toolbar = findViewById(R.id.toolbarView)
        // After recreation the fragment manager restores the list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.mainFragment, DialogListFragment.newInstance(MessengerOpeningType.Regular), DIALOG_LIST_TAG)
                .commit()
        }
    }

    override fun onNewIntentSafe(intent: Intent?) {
        // A null intent is ignored. If nothing is found under DIALOG_LIST_TAG, or what is found is
        // not a DialogListFragment, the safe cast yields null and nothing happens.
        intent ?: return
        (supportFragmentManager.findFragmentByTag(DIALOG_LIST_TAG) as? DialogListFragment)?.onNewIntent(intent)
    }

    fun hideToolbar() {
        // Hides the view with id dialogListToolbar, looked up here, not the toolbar field bound
        // from toolbarView.
        findViewById<View>(R.id.dialogListToolbar).hide()
    }

    private companion object {
        /**
         * Adding the fragment and finding it again for new intents both use this tag, so changing
         * it in one place only would stop intents from reaching the list.
         */
        const val DIALOG_LIST_TAG = "dialog_list_fragment"
    }
}
