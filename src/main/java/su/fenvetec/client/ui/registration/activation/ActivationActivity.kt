/*
 * Shows an account activation prompt with Activate and Later buttons, and forwards both clicks to
 * the injected presenter. The presenter drives the screen back through the view callbacks: it
 * switches between loading and content layouts and sets either the prompt text or an error text.
 * The presenter is attached in onStart and stopped in onStop, so it can reach the view only while
 * the activity is started. It is unsubscribed in onDestroy only when the activity is really
 * finishing, not when it is torn down for a configuration change such as rotation.
 */
package su.fenvetec.client.ui.registration.activation

import android.os.Bundle

import ah.BaseActivity

import ij.ConfigPersistentComponent

import ji.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_activation.*

import tl.ViewUtils

import wp.ActivationComponent
import wp.ActivationPresenter
import wp.ActivationView

class ActivationActivity : BaseActivity<ActivationComponent>(), ActivationView {

    /**
     * Set by injectComponent; as a lateinit property, any read before injection throws.
     */
    @Inject lateinit var mPresenter: ActivationPresenter


    override fun resolveComponent(configPersistentComponent: ConfigPersistentComponent): ActivationComponent {
        return configPersistentComponent.activationComponent()
    }

    override fun injectComponent(activityComponent: ActivationComponent) {
        activityComponent.inject(this)
    }

    override fun retryLoad() {
        mPresenter.loadData()
    }

    override fun showContent() {
        // The loading and content layouts are children of the same animator, so selecting one by
        // id hides the other.
        cva_activation_animator.setDisplayedChildId(R.id.layoutActivationContent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_activation)
        btn_primary.setText(R.string.msg_activate)
        btn_secondary.setText(R.string.msg_later)
        iv_top.setImageResource(R.drawable.logo)

        btn_primary.setOnClickListener {
            mPresenter.onPrimaryClick()
        }

        btn_secondary.setOnClickListener {
            mPresenter.onSecondaryClick()
        }

        ViewUtils.attachAnimator(this, cva_activation_animator)

    }

    override fun onDestroy() {
        super.onDestroy()

        // On a configuration change the presenter keeps its subscriptions for the recreated
        // activity, which attaches again in onStart.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    override fun onStart() {
        super.onStart()
        // Attach and stop are paired with onStart and onStop, so the view is attached only while
        // visible.
        this.mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.stop()
    }

    override fun showLoading() {
        cva_activation_animator.setDisplayedChildId(R.id.layoutActivationLoading)
    }

    override fun showTitleAndMessage() {
        // This and showErrorMessage write the same two text views, so the last call decides what
        // the user reads.
        tvTitle.setText(R.string.msg_account_activation)
        tvMessage.setText(R.string.msg_please_activate_account)
    }


    override fun showErrorMessage() {
        tvTitle.setText(R.string.msg_unable_to_find_profile)
        tvMessage.setText(R.string.msg_try_again_later)
    }
}
