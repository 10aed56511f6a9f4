/*
 * Hosts the screen's fragments in one container and implements EllipseParamsNavigator. On first
 * creation it shows EllipseParamsFragment built from the launch intent. It closes either plainly
 * or with RESULT_OK and the result under the key that EllipseParamsNavContractImpl.parseResult
 * reads.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.impl.R
import su.fenvetec.client.loads.search.way.cargo.impl.databinding.ActivityEllipseParamsBinding
import su.fenvetec.client.loads.search.way.cargo.impl.navigation.EllipseParamsNavigator

internal class EllipseParamsActivity : AppCompatActivity(), EllipseParamsNavigator {
    /**
     * Inflated on first access, which happens in the setContentView call in onCreate.
     */
    private val viewBinding: ActivityEllipseParamsBinding by lazy {
        ActivityEllipseParamsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Skipped on recreation, because the fragment manager restores the earlier fragment and a
        // fresh one would replace it and its state.
        if (savedInstanceState == null) {
            openFragment(EllipseParamsFragment.newInstance(intent))
        }
    }

    override fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.ellipse_fragment_container, fragment).commit()
    }

    /**
     * Finishing without setResult leaves RESULT_CANCELED, so parseResult returns null.
     */
    override fun back() {
        finish()
    }

    override fun backWithResult(resultData: EllipseDogruzParams) {
        val resultIntent = Intent().apply {
            putExtra(EllipseDogruzParams::class.java.name, resultData)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
