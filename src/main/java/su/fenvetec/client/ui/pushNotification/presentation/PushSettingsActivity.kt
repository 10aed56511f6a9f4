/*
 * Hosts the push notification settings screen. It inflates its binding, fills the status block and
 * the launch-screen option from the presenter, and forwards clicks and option changes back to the
 * presenter. The presenter is attached between onStart and onStop, and the views are read from the
 * presenter again on every resume.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityPushSettingsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.ui.pushNotification.di.PushSettingsComponent

class PushSettingsActivity : BaseActivity<PushSettingsComponent>(), IPushSettingsView {

    companion object {

        fun intent(context: Context): Intent = Intent(context, PushSettingsActivity::class.java)

    }

    /**
     * Assigned through activityComponent.inject in injectComponent. It must be set before onCreate
     * reaches initViews, or the lateinit access throws.
     */
    lateinit var presenter: PushSettingsPresenter

    /**
     * Inflated on first access, which is setContentView in onCreate. Every later use shares that
     * one instance.
     */
    private val viewBinding by lazy { ActivityPushSettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        initToolbar()
        initViews()
        initListeners()
    }

    /**
     * Reads the presenter's values again so that a change made while the screen was hidden is
     * shown on return, for example in the system settings opened from the status block. On a fresh
     * start this runs right after onCreate's own initViews call.
     */
    override fun onResume() {
        initViews()
        super.onResume()
    }

    /**
     * The view is attached only while the activity is started. Presenter calls that go through
     * view, such as the toolbar's back action, do nothing after onStop.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun injectComponent(activityComponent: PushSettingsComponent) {
        activityComponent.inject(this)
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent) =
        configPersistentComponent.pushSettingsComponent()

    fun initToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
    }

    private fun initViews() {
        viewBinding.pushStatusSettingBlock.updateUi(presenter.isPushNotificationsEnabled)
        viewBinding.launchScreenOptionSettingBlock.updateSelectedOption(presenter.savedLaunchScreenOptionForNewLoadPush)
    }

    /**
     * Set once in onCreate. Each handler only forwards to the presenter, passing this activity
     * where a screen must be opened.
     */
    private fun initListeners() {
        viewBinding.pushStatusSettingBlock.onSettingsButtonClickListener = {
            presenter.openPushNotificationSystemSettings(this@PushSettingsActivity)
        }
        viewBinding.launchScreenOptionSettingBlock.onOptionChangeListener = { newOption ->
            presenter.saveLaunchScreenOptionForNewLoadPush(newOption)
        }
        viewBinding.notificationsSettingsBlock.setOnClickListener {
            presenter.openNotificationSettingsWebView(this@PushSettingsActivity)
        }
        viewBinding.notificationsFaqBlock.setOnClickListener {
            presenter.openPushSettingsFaqWebView(this@PushSettingsActivity)
        }
    }
}
