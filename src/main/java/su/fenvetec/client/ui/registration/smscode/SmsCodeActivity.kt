/*
 * Screen where the user enters an SMS code, acting as the view half of an MVP pair. It builds its
 * Dagger component from SmsCodeParams in the intent extras, and it forwards toolbar navigation,
 * retry taps and every edit of the code field to the injected presenter. The presenter is attached
 * in onStart and detached in onStop. While attached it pushes an SmsCodeViewModel either through
 * bind, which rewrites the code text, field error and phone hint, or through render, which
 * refreshes only the timer and status area. State is saved and restored through the presenter,
 * which is unsubscribed only when the destroy is not a configuration change.
 */
package su.fenvetec.client.ui.registration.smscode

import android.os.Bundle
import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import smscodemvp.SmsCodeComponent
import smscodemvp.SmsCodeModule
import smscodemvp.SmsCodePresenter
import smscodemvp.SmsCodeView
import smscodemvp.SmsCodeViewModel
import base.BaseActivity
import di.ConfigPersistentComponent
import app.R
import su.fenvetec.client.truecore.api.models.smscode.SmsCodeParams
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import util.SimpleTextWatcher

class SmsCodeActivity : BaseActivity<SmsCodeComponent>(), SmsCodeView {

  @Inject
  lateinit var mPresenter: SmsCodePresenter

  override fun retry() {
    mPresenter.reload()
  }

  override fun buildComponent(persistentComponent: ConfigPersistentComponent): SmsCodeComponent {
    // The params are read under the key made of this class name plus ".PARAMS", and the !! below
    // throws if that extra is absent, so whatever starts this activity must supply it.
    val params = intent
      .extras
      ?.getParcelable<SmsCodeParams>(SmsCodeActivity::class.java.name + ".PARAMS")

    return persistentComponent.smsCodeComponent(
      SmsCodeModule(params!!)
    )
  }

  override fun injectDependencies(activityComponent: SmsCodeComponent) {
    activityComponent.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentLayout(R.layout.activity_sms_code)

    // Restores presenter state before any listener is set and before attachView runs in onStart.
    savedInstanceState?.let { mPresenter.restoreState(it) }

    findViewById<Toolbar>(R.id.toolbar)
      .setNavigationOnClickListener {
        mPresenter.onNavigationClick()
      }

    findViewById<Button>(R.id.retryButton).setOnClickListener {
      mPresenter.onRetryClick()
    }

    // afterTextChanged also fires for the programmatic setText in bind, so the presenter hears
    // back every code it pushes.
    findViewById<EditText>(R.id.codeEditText).addTextChangedListener(object : SimpleTextWatcher() {

      override fun afterTextChanged(editable: Editable?) {
        mPresenter.onCodeChanged(editable.toString())
      }
    })
  }

  override fun onStart() {
    super.onStart()
    findViewById<EditText>(R.id.codeEditText).requestFocus()
    // Once attached the presenter may call bind or render; the matching detachView is in onStop.
    mPresenter.attachView(this)
  }

  override fun bind(model: SmsCodeViewModel) {
    findViewById<EditText>(R.id.codeEditText).setText(model.code)
    showCodeError(model.isCodeInvalid)

    // The phone number is substituted into the sms_code_hint_pattern format string to build the
    // hint text.
    val formatString = getString(R.string.sms_code_hint_pattern)

    val text = findViewById<TextView>(R.id.tv_smsCode_hint)

    text.text = String.format(formatString, model.phone)

    render(model)
  }

  /**
   * Only one child of the animator is shown, picked by priority: the error text if non-empty, else
   * the retry button, else the progress bar, else the timer. With error "", isRetryAvailable true
   * and isLoading true, the retry button wins.
   */
  override fun render(model: SmsCodeViewModel) {
    // Timer text is refreshed even when another child is displayed, so it is current when the
    // timer view becomes visible.
    showTimer(model.timer)

    if (model.error.isNotEmpty()) {
      findViewById<CustomViewAnimator>(R.id.cva_smsCode_timerAnimator)
        .setDisplayedChildId(R.id.tv_smsCode_error)

      val error = findViewById<TextView>(R.id.tv_smsCode_error)!!

      error.text = model.error

    } else if (model.isRetryAvailable) {
      findViewById<CustomViewAnimator>(R.id.cva_smsCode_timerAnimator)
        .setDisplayedChildId(R.id.retryButton)

    } else if (model.isLoading) {
      findViewById<CustomViewAnimator>(R.id.cva_smsCode_timerAnimator)
        .setDisplayedChildId(R.id.progressBar)

    } else {
      findViewById<CustomViewAnimator>(R.id.cva_smsCode_timerAnimator)
        .setDisplayedChildId(R.id.tv_smsCode_timer)
    }
  }

  override fun showCodeError(show: Boolean) {
    val codeLayout = findViewById<TextInputLayout>(R.id.til_smsCode_code)!!
    // An empty string clears the layout's error message rather than showing a blank one.
    codeLayout.error = when (show) {
      true -> getString(R.string.invalidCode)
      false -> ""
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mPresenter.saveState(outState)
  }

  override fun onStop() {
    super.onStop()
    mPresenter.detachView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // isChangingConfigurations is true during a rotation, so unsubscribe runs only for a destroy
    // that is not a configuration change.
    if (!isChangingConfigurations) {
      mPresenter.unsubscribe()
    }
  }

  override fun onBackPressed() {
    // The presenter is told first, before the default handling finishes the activity.
    mPresenter.onBackPressed()
    super.onBackPressed()
  }

  override fun showErrorDialog(reason: String) {
    AlertDialog.Builder(
      this,
      R.style.AppCompatAlertDialogStyle
    )
      .setMessage(reason)
      .setPositiveButton(R.string.ok, null)
      .show()
  }

  override fun navigateBack() {
    // Goes through onBackPressed so the presenter's onBackPressed hook also runs.
    onBackPressed()
  }

  /**
   * Formats the remaining time with timer_pattern, for example 30 substituted into that pattern.
   */
  fun showTimer(time: Int) {
    val format = getString(R.string.timer_pattern)
    findViewById<TextView>(R.id.tv_smsCode_timer).text =
      String.format(format, time)
  }
}
