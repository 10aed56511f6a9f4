/*
 * Runs the email confirmation step of registration, reporting each email edit and each button or
 * navigation click to the presenter. The presenter answers with a whole ConfirmEmailModel through
 * showModel. That call fills the error, email, title, message, button text, switch-account
 * visibility and navigation icon, picks the loading, content or success layout, and can hide the
 * success banner. Two paths scroll the form to the bottom: focusing the email field, and any
 * layout pass where the window is much taller than the root view. Both post a delayed fullScroll.
 * The presenter lifecycle matches the activation screen: attach on start, stop on stop, and
 * unsubscribe only on a real finish.
 */
package su.fenvetec.client.ui.registration.confirmemail

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.widget.ScrollView

import ah.BaseActivity

import ij.ConfigPersistentComponent

import ji.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_confirm_email.*

import tl.SimpleTextWatcher
import tl.ViewUtils

import vl.ViewHelpers

import xp.ConfirmEmailComponent
import xp.ConfirmEmailModel
import xp.ConfirmEmailPresenter
import xp.ConfirmEmailView

class ConfirmEmailActivity : BaseActivity<ConfirmEmailComponent>(), ConfirmEmailView {

    @Inject
    lateinit var confirmEmailPresenter: ConfirmEmailPresenter

    override fun resolveComponent(configPersistentComponent: ConfigPersistentComponent): ConfirmEmailComponent {
        return configPersistentComponent.confirmEmailComponent()
    }

    override fun injectComponent(activityComponent: ConfirmEmailComponent) {
        activityComponent.inject(this)
    }

    override fun retryLoad() {
        confirmEmailPresenter.loadData()
    }

    override fun showContent() {
        cva_confirmEmail_animator.setDisplayedChildId(R.id.layoutConfirmEmailContent)
    }

    fun setupListeners() {
        b_confirmEmail_sendEmail.setOnClickListener { confirmEmailPresenter.onSendEmailClick() }
        et_confirmEmail_email.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the full current text. showEmail's setText also triggers this
                // watcher.
                confirmEmailPresenter.onEmailChanged(s.toString())
            }
        })
        et_confirmEmail_email.setOnFocusChangeListener { _, b ->
            if (b) {
                scrollToBottomDelayed()
            }
        }
        btnBack.setOnClickListener { confirmEmailPresenter.onBackClick() }
        btnClose.setOnClickListener { confirmEmailPresenter.onCloseClick() }
        // The toolbar navigation icon and btnBack both lead to onBackClick.
        toolbar.setNavigationOnClickListener { confirmEmailPresenter.onBackClick() }

        b_confirmEmail_switchAccount.setOnClickListener { confirmEmailPresenter.onSwitchAccountClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_confirm_email)
        setupListeners()

        observeKeyboardLayout()
    }

    private fun scrollToBottom() {
        scrollToBottomDelayed()
    }

    private fun scrollToBottomDelayed() {
        // The scroll runs 90 × 3 = 270 ms after posting, not within the current layout pass.
        val delay = 90 * 3L
        et_confirmEmail_email.postDelayed({
            scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }, delay)
    }

    fun observeKeyboardLayout() {
        // The listener fires on every global layout pass, so while the keyboard is open each pass
        // posts another delayed scroll.
        ll_confirmEmail_rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // A height difference above 200dp is taken as the soft keyboard being shown
            val heightDiff = ll_confirmEmail_rootView.rootView.height - ll_confirmEmail_rootView.height
            // For example, a root view of 2000 px holding a layout of 1200 px gives 800, which
            // exceeds 200 dp on most densities and triggers the scroll.
            if (heightDiff > ViewUtils.dp(200)) {
                scrollToBottom()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (!isChangingConfigurations) {
            confirmEmailPresenter.unsubscribe()
        }
    }

    override fun onStart() {
        super.onStart()
        this.confirmEmailPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        confirmEmailPresenter.stop()
    }

    override fun showModel(modelUI: ConfirmEmailModel) {
        showEmailError(modelUI.error())
        showEmail(modelUI.email())
        toolbar.title = modelUI.title()
        tv_confirmEmail_screenMessage.text = modelUI.message()
        b_confirmEmail_sendEmail.setText(modelUI.buttonText())
        ViewHelpers.setVisible(b_confirmEmail_switchAccount, modelUI.switchVisible())
        if (modelUI.showBackIcon()) {
            toolbar.setNavigationIcon(R.drawable.ic_left_75_24dp)
        } else {
            toolbar.setNavigationIcon(null)
        }
        val state = modelUI.state()
        // 0 shows loading, 1 content and 2 success; any other value leaves the current layout in
        // place.
        if (state == 0) {
            showLoading()
        } else if (state == 1) {
            showContent()
        } else if (state == 2) {
            showSuccess()
        }
        // A false value leaves the banner as it is; this method never shows it.
        if (modelUI.hideSuccess()) {
            setSuccessVisible(false)
        }
    }

    override fun showSuccess() {
        cva_confirmEmail_animator.setDisplayedChildId(R.id.layoutConfirmEmailSuccess)
        // Hides the soft keyboard, since the email field is no longer shown.
        ViewUtils.setKeyboardVisible(this, false)
    }

    override fun setSuccessVisible(visible: Boolean) {
        // A translationY of 0 means the banner is shown. When that already matches the request,
        // for example visible true at 0, nothing happens.
        if ((fl_confirmEmail_success.translationY == 0f) == visible) {
            return
        }
        if (visible) {
            val duration = 40
            // The 40 here is a distance in dp: the value runs 0 to 40, so translation goes from
            // dp(-40) to dp(0) and slides the banner down into place.
            ValueAnimator.ofInt(0, duration).apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    fl_confirmEmail_success.translationY = ViewUtils.dp((value - duration)).toFloat()
                }
            }.start()
        } else {
            // Jumps straight to the same offset the show animation starts from.
            fl_confirmEmail_success.translationY = ViewUtils.dp(-40).toFloat()
        }
    }

    override fun showEmail(email: String) {
        et_confirmEmail_email.setText(email)
        // Places the cursor after the last character of the newly set text.
        ViewUtils.moveCursorToEnd(et_confirmEmail_email)
    }

    override fun showEmailError(error: String) {
        til_confirmEmail_email.error = error
    }

    override fun showLoading() {
        cva_confirmEmail_animator.setDisplayedChildId(R.id.layoutConfirmEmailLoading)
    }
}
