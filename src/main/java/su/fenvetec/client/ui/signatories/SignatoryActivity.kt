/*
 * Hosts one signatory fragment for a requisite. Callers build the launch intent with createIntent.
 * onCreate reads those extras back, gets the fragment from the requisites feature's fragment
 * factory and puts it in the container.
 */
package su.fenvetec.client.ui.signatories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.CoreComponent

class SignatoryActivity : AppCompatActivity(R.layout.activity_single_fragment_host) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is built only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so its state is kept.
        if (savedInstanceState == null) {
            // A missing requisite id fails at once with IllegalArgumentException. The selected
            // signatory id may be null, meaning nothing is preselected.
            val requisiteId = intent.getStringExtra(EXTRA_REQUISITE_ID)
                ?: throw IllegalArgumentException("RequisiteId is mandatory")
            val selectedSignatoryId = intent.getStringExtra(EXTRA_SELECTED_ID)
            val signatoryFragment = CoreComponent.holder.get().featureInjector()
                .requisitesFeature.fragmentFactory.getSignatoryFragment(
                    requisiteId,
                    selectedSignatoryId
                )
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    signatoryFragment
                )
            }
        }
    }


    companion object {

        private const val EXTRA_REQUISITE_ID = "EXTRA_REQUISITE_ID"
        private const val EXTRA_SELECTED_ID = "EXTRA_SELECTED_ID"

        /**
         * The extra keys are private, so this is the only way to build an intent that onCreate can
         * read.
         */
        fun createIntent(
            context: Context,
            requisiteId: String,
            selectedSignatoryId: String?,
        ): Intent = Intent(context, SignatoryActivity::class.java)
            .putExtra(EXTRA_REQUISITE_ID, requisiteId)
            .putExtra(EXTRA_SELECTED_ID, selectedSignatoryId)
    }
}
