/*
 * Shows a truck filter's parameters in a screen whose dependencies come from a component built
 * from the filter hashcode passed in the launch intent. createIntent wraps the hashcode in
 * TruckFilterParamsParams under a fixed extra key, and createComponent reads that same key back,
 * so both keys must stay equal. The presenter is attached and the adapter rebuilt on every start,
 * and detached on every stop. It is unsubscribed on destroy only when the activity is not being
 * recreated for a configuration change.
 */
package su.fenvetec.client.ui.searchTrucks.filterParams

import Hm.TruckFilterParamsBinding
import Lk.BaseActivity
import Ln.ConfigPersistentComponent
import fv.TruckFilterParamsAdapter
import fv.TruckFilterParamsComponent
import fv.TruckFilterParamsModelUi
import fv.TruckFilterParamsModule
import fv.TruckFilterParamsPresenter
import fv.TruckFilterParamsView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject

class TruckFilterParamsActivity : BaseActivity<TruckFilterParamsComponent>(), TruckFilterParamsView {

    companion object {

        fun createIntent(context: Context, filterHashcode: Long): Intent =
            Intent(context, TruckFilterParamsActivity::class.java).apply {
                val params = TruckFilterParamsParams(filterHashcode)
                putExtra("su.fenvetec.client.ui.searchTrucks.filterParams.PARAMS", params)
        }

    }

    @Inject
    lateinit var presenter: TruckFilterParamsPresenter

    @Inject
    lateinit var modelUi: TruckFilterParamsModelUi

    private val binding: TruckFilterParamsBinding by lazy {
        TruckFilterParamsBinding.inflate(layoutInflater)
    }

    override fun onRetry() = presenter.onRetryClick()

    /**
     * The !! throws if the activity was started without the params extra, for example not through
     * createIntent.
     */
    override fun createComponent(configPersistentComponent: ConfigPersistentComponent): TruckFilterParamsComponent =
        configPersistentComponent.truckFilterParamsComponent(TruckFilterParamsModule(intent.getParcelableExtra("su.fenvetec.client.ui.searchTrucks.filterParams.PARAMS")!!))

    override fun injectDependencies(activityComponent: TruckFilterParamsComponent) =
        activityComponent.inject(this)

    override fun initAdapter() {
        val adapter = TruckFilterParamsAdapter(modelUi.filterHashcode)
        binding.vgParams.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    override fun onDestroy() {
        super.onDestroy()

        // A configuration change keeps the presenter's subscriptions, and any other destroy ends
        // them.
        if (!isChangingConfigurations) {
            presenter.unsubscribe()
        }
    }

    override fun onStart() {
        super.onStart()

        presenter.attachView(this)
        initAdapter()
    }

    override fun onStop() {
        super.onStop()

        presenter.detachView()
    }

    private fun onNavigationClick(view: View) {
        presenter.onBackClick()
    }
}
