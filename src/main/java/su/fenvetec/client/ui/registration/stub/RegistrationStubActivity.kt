/*
 * Hosts the registration stub screen. onCreate reads the entering point from the launch intent
 * into the injected presenter, sets up the layout and toolbar, and wraps the presenter in a
 * RegistrationStubDelegate. onStart binds the included layout through the delegate, which then
 * attaches itself as the presenter's view, and onStop clears the presenter's views. newIntent
 * builds the launch intent and stores the entering point as its enum ordinal.
 */
package su.fenvetec.client.ui.registration.stub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityRegistrationStubBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

class RegistrationStubActivity : BaseActivity<RegistrationStubComponent>() {

    @Inject
    lateinit var mPresenter: RegistrationStubPresenter

    private val viewBinding by lazy { ActivityRegistrationStubBinding.inflate(layoutInflater) }
    private lateinit var mRegistrationStubDelegate: RegistrationStubDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches that find no extras throw before setContentView, so the screen cannot
        // start without an intent built by newIntent.
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            if (extras!!.containsKey(PARAM_ENTERING_POINT)) {
                // The stored ordinal is mapped back by index into StepOneEnteringPoint.values(),
                // so ordinal 2 gives the third constant. The field is lateinit, so it must be set
                // here before onRegistrationClicked reads it.
                mPresenter.stepOneEnteringPoint = StepOneEnteringPoint.values()[intent.getIntExtra(PARAM_ENTERING_POINT, 0)]
            } else throw IllegalArgumentException("no step one entering point provided")
        } else throw IllegalArgumentException("no step one entering point provided")

        setContentView(viewBinding.root)
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewBinding.toolbar.setTitle(R.string.registration)
        // The delegate is created once and rebound on every onStart.
        mRegistrationStubDelegate = RegistrationStubDelegate(mPresenter)
    }

    override fun onStart() {
        super.onStart()
        mRegistrationStubDelegate.attachView(viewBinding.layoutRegister.root)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): RegistrationStubComponent =
            configPersistentComponent.registrationStubComponent()

    override fun injectComponent(activityComponent: RegistrationStubComponent) = activityComponent.inject(this)

    companion object {
        private const val PARAM_ENTERING_POINT = "su.fenvetec.client.ui.registration.stub.PARAM_ENTERING_POINT"
        fun newIntent(context: Context, stepOneEnteringPoing: StepOneEnteringPoint): Intent {
            val intent = Intent(context, RegistrationStubActivity::class.java)
            intent.putExtra(PARAM_ENTERING_POINT, stepOneEnteringPoing.ordinal)
            return intent
        }
    }
}
