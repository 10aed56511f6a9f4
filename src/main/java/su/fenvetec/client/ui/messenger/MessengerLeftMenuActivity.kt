/*
 * Shows the messenger screen inside the left-menu parent activity and picks which child of a view
 * flipper is visible. If the presenter reports step one, the step-two stub is shown; if the user
 * is not authorized, the auth stub is shown; otherwise the dialog list fragment is shown. Intents
 * carrying dialog extras are forwarded to the dialog activity, and bank result extras refresh the
 * dialog list. These only run for authorized users past step one. Both stub delegates are attached
 * in onStart and detached in onStop, so mRegistrationStubDelegate must be built in onCreate before
 * then.
 */
package su.fenvetec.client.ui.messenger

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.library.MessengerFacade
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ActivityMessengerBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter

class MessengerLeftMenuActivity : ParentActivityWithLeftMenu<MessengerComponent>() {

    /**
     * DATA, AUTH and STEP_TWO are child indexes for vfContentFlipperMessenger.displayedChild.
     * DIALOG_LIST_TAG finds an already added dialog list fragment.
     */
    companion object ViewType {
        private const val DIALOG_LIST_TAG = "dialog_list_fragment"
        const val DATA = 0
        const val AUTH  = 1
        const val STEP_TWO = 2
    }

    internal lateinit var mRegistrationStubPresenter: RegistrationStubPresenter
    private lateinit var mRegistrationStubDelegate: RegistrationStubDelegate

    lateinit var eventBus: RxEventBus
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate
    lateinit var messengerPresenter: MessengerPresenter

    /**
     * Forwarding calls finish(), but the caller keeps running. In onCreate the flipper setup still
     * executes afterwards.
     */
    private fun startDialogActivityIfNeeded(intent: Intent) {
        if (messengerPresenter.isUserAuthorized && !messengerPresenter.isStepOne) {
            if (intent.hasExtra("channel") || intent.hasExtra("CONTACT_ID")) {
                MessengerFacade.clientApi.clientScreenStarter
                    .startDialogActivity(this, requireNotNull(intent.extras))
                finish()
            }
        }
    }

    /**
     * An existing fragment gets the new opening type through passNewArgs, so repeated calls never
     * stack a second instance. For example, an onNewIntent with a SberResult after the list was
     * added updates that same fragment.
     */
    private fun addDialogListFragment(openingType: MessengerOpeningType = MessengerOpeningType.Regular) {
        val clientApi = MessengerFacade.clientApi
        val dialogListFragment = supportFragmentManager.findFragmentByTag(DIALOG_LIST_TAG)
        dialogListFragment?.let {
            clientApi.passNewArgs(it, openingType)
            return
        }
        //В первый раз фрагмент пустой, поэтому его добавляем
        clientApi.getDialogListFragment(openingType).let {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, it, DIALOG_LIST_TAG)
                .commit()
        }
    }

    /**
     * Both results are read under their class names as keys. Sber is checked first, so it wins if
     * both are present. With neither present, nothing changes.
     */
    private fun processBankResult(newIntent: Intent) {
        if (!messengerPresenter.isUserAuthorized || messengerPresenter.isStepOne) return
        val sberResult = IntentCompat.getParcelableExtra(
            newIntent,
            MessengerOpeningType.SberResult::class.java.name,
            MessengerOpeningType.SberResult::class.java
        )

        val tBankResult = IntentCompat.getParcelableExtra(
            newIntent,
            MessengerOpeningType.TBankResult::class.java.name,
            MessengerOpeningType.TBankResult::class.java
        )

        when {
            sberResult != null -> addDialogListFragment(sberResult)
            tBankResult != null -> addDialogListFragment(tBankResult)
        }
    }

    /**
     * Inflated on first access in initView, and the same binding is used by onCreate and the
     * start/stop callbacks.
     */
    private val viewBinding: ActivityMessengerBinding by lazy {
        ActivityMessengerBinding.inflate(layoutInflater)
    }

    override fun initView(): Int {
        // Inserted at index 0 so the content sits beneath any other drawer children.
        drawer.addView(
            viewBinding.root,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return 7
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): MessengerComponent =
        configPersistentComponent.messengerComponent()

    override fun injectComponent(activityComponent: MessengerComponent) {
        activityComponent.inject(this)
    }

    override fun processLastVisibleScreen() {
        messengerPresenter.processLastVisibleScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(su.fenvetec.client.truecore.api.R.string.messenger)
        setSupportActionBar(toolbar)
        addMenuToToolbar()
        // Must be set before the delegate wraps the presenter, and the presenter fields must
        // already be injected here.
        mRegistrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.MESSENGER
        mRegistrationStubDelegate = RegistrationStubDelegate(mRegistrationStubPresenter)
        startDialogActivityIfNeeded(intent)
        // isStepOne is tested before authorization, so a step-one user gets the STEP_TWO child
        // whatever isUserAuthorized says.
        when {
            messengerPresenter.isStepOne -> {
                viewBinding.vfContentFlipperMessenger.displayedChild = STEP_TWO
            }
            !messengerPresenter.isUserAuthorized -> {
                viewBinding.vfContentFlipperMessenger.displayedChild = AUTH
            }
            else -> {
                viewBinding.vfContentFlipperMessenger.displayedChild = DATA
                // On recreation the fragment manager restores the tagged fragment itself, so
                // adding it again would duplicate it.
                if (savedInstanceState == null) {
                    addDialogListFragment()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Dialog forwarding runs first. processBankResult still runs even if forwarding already
        // called finish().
        startDialogActivityIfNeeded(intent)
        processBankResult(intent)
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching in onStop keeps the delegates bound only while the activity
        // is visible.
        mRegistrationStubDelegate.attachView(viewBinding.layoutRegister.root)
        stepTwoStubDelegate.attachView(
            this,
            viewBinding.layoutStepTwo.root,
            StepTwoEnteringPoint.MESSENGER
        )
    }

    override fun onStop() {
        super.onStop()
        mRegistrationStubDelegate.detachView()
        stepTwoStubDelegate.detachDelegate()
    }
}
