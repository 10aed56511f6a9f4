/*
 * Hosts a single requisites fragment. Callers build the launch intent with createIntent. onCreate
 * reads the selected id back from the intent and asks the feature injector's fragment factory for
 * the fragment to put in the container.
 */
package su.fenvetec.client.ui.requisites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

class RequisitesActivity : AppCompatActivity(R.layout.activity_single_fragment_host) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment already there, so only a first
        // launch adds one. Replacing it again would throw away that restored state.
        if (savedInstanceState == null) {
            val selectedId = intent.getStringExtra(EXTRA_SELECTED_ID)
            val fragment = CoreComponent.holder.get().featureInjector().requisitesFeature
                .fragmentFactory.getRequisitesFragment(selectedId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_SELECTED_ID = "EXTRA_SELECTED_ID"

        /**
         * A null selectedId is stored as a null extra, so getStringExtra later returns null and
         * the factory receives null.
         */
        fun createIntent(context: Context, selectedId: String?): Intent {
            return Intent(context, RequisitesActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_ID, selectedId)
            }
        }
    }
}
