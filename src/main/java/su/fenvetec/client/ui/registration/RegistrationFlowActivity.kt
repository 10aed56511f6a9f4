/*
 * Hosts the registration flow: it starts with a short-registration fragment and stacks a
 * code-confirmation fragment when asked through showCodeConfirmationFragment. Its injected
 * component is built from RegistrationFlowParams read from the intent. The presenter is attached
 * only between onStart and onStop. Both the registration event and the confirmation fragment use
 * the same source index from the intent, and back navigation pops fragments before finishing.
 */
package su.fenvetec.client.ui.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityRegistrationFlowBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

class RegistrationFlowActivity :
        BaseActivity<RegistrationFlowComponent>(), RegistrationFlowHostActivity, RegistrationFlowView {

    @Inject
    lateinit var presenter: RegistrationFlowPresenter

    private val fragmentFactory: RegistrationFlowFragmentFactory = RegistrationFlowFragmentFactoryImpl()

    /**
     * Lazy, so the layout is inflated only when onCreate first asks for the root.
     */
    private val viewBinding by lazy { ActivityRegistrationFlowBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // presenter must already be injected here, or the lateinit access throws. This step runs
        // on every creation, including recreation, so the event is sent again then.
        captureRegistrationEvent()
        initToolbar()
        // The first fragment is not on the back stack, so goBack with an empty stack finishes the
        // activity.
        if(savedInstanceState == null) showShortRegistrationFragment()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    private fun captureRegistrationEvent() {
        // -1 is the default when SOURCE is absent; fromIndex decides what that maps to.
        val source = intent.getIntExtra(SOURCE, -1)
        val sourceEnum = StepOneEnteringPoint.fromIndex(source)
        presenter.sendRegistrationEvent(sourceEnum)
    }

    private fun initToolbar() {
        viewBinding.toolbar.apply {
            setNavigationOnClickListener {
                presenter.onToolbarBackButtonNavigationClicked()
            }
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    private fun showShortRegistrationFragment() {
        openFragment(fragmentFactory.shortRegistrationFragment(), addToBackStack = false)
    }

    private fun openFragment(fragment: Fragment, addToBackStack: Boolean) = with(supportFragmentManager.beginTransaction()) {
        replace(su.fenvetec.client.core.api.R.id.fl_registration_fragmentContainer, fragment)
        if (addToBackStack) addToBackStack(null)
        commit()
    }

    override fun finishActivity() {
        finish()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onRegistrationFinished() {
        presenter.onRegistrationFinished()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): RegistrationFlowComponent {
        // Missing extras or a missing PARAMS entry fall back to the defaults: clear the stack
        // after finish, with no registration params.
        val params = intent.extras?.getParcelable<RegistrationFlowParams>(PARAMS) ?: RegistrationFlowParams()
        return configPersistentComponent.registrationFlowComponentFactory.create(params)
    }

    override fun injectComponent(activityComponent: RegistrationFlowComponent) {
        activityComponent.inject(this)
    }

    override fun showCodeConfirmationFragment(registrationParams: RegistrationParams) {
        val source = intent.getIntExtra(SOURCE, -1)
        val sourceEnum = StepOneEnteringPoint.fromIndex(source)
        val registrationCodeConfirmationFragment =
                fragmentFactory.registrationCodeConfirmationFragment(registrationParams, sourceEnum)
        openFragment(registrationCodeConfirmationFragment, addToBackStack = true)
    }

    override fun pressBack() {
        // Goes through the dispatcher, so any registered callbacks run before the default back
        // handling.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun goBack() {
        // Example: with the confirmation fragment on top the count is 1, so this pops back to
        // short registration; at 0 the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finishActivity()
        }
    }

    override fun setTitle(title: CharSequence?) {
        viewBinding.toolbar.title = title
    }

    companion object {
        const val PARAMS = "su.fenvetec.client.ui.registration.RegistrationFlowActivity.PARAMS"
        const val SOURCE = "su.fenvetec.client.ui.registration.RegistrationFlowActivity.SOURCE"
    }
}
