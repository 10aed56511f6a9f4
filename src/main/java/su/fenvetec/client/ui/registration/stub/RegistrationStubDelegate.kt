/*
 * Adapts the stub layout to RegistrationStubView. attachView binds an existing view, registers the
 * delegate with the presenter and forwards login and register button clicks to it. The presenter
 * sends text back through setDisplayedStringResIdId. The toast methods do nothing, and the restore
 * and rotation checks always return false.
 */
package su.fenvetec.client.ui.registration.stub

import android.app.Activity
import android.content.Context
import android.view.View
import su.fenvetec.client.core.api.databinding.LayoutRegistrationStubBinding

class RegistrationStubDelegate(private val mPresenter: RegistrationStubPresenter) : RegistrationStubView {

    /**
     * Null while detached, so view updates made through ?. are skipped at that time.
     */
    private var mViewBinding: LayoutRegistrationStubBinding? = null

    fun attachView(view: View) {
        mViewBinding = LayoutRegistrationStubBinding.bind(view)
        mPresenter.attachView(this)
        mViewBinding?.bRegistrationStubLogin?.setOnClickListener{
            mPresenter.onLoginClicked()
        }
        mViewBinding?.bRegistrationStubRegister?.setOnClickListener{
            mPresenter.onRegistrationClicked()
        }
    }

    /**
     * Clears the presenter's whole view list, not only this delegate.
     */
    fun detachView() {
        mPresenter.detachView()
        mViewBinding = null
    }

    /**
     * Both context getters need an attached binding. After detachView they throw instead of
     * returning null.
     */
    override fun getActivityContext(): Activity = mViewBinding?.root?.context as Activity

    override fun getContext(): Context = mViewBinding?.root?.context!!

    override fun showToastLong(idString: Int) {
        //no-op
    }

    override fun showToastShort(idString: Int) {
        //no-op
    }

    override fun showCenteredToast(string: String?) {
        //no-op
    }

    override fun setDisplayedStringResIdId(stringRes: Int) {
        mViewBinding?.tvRegistrationStubText?.setText(stringRes)
    }

    override fun isInRestoreState(): Boolean {
        return false
    }

    override fun isRotated(): Boolean {
        return false
    }

    override fun showToast(stringResId: Int) {
        //no-op
    }

    override fun showToast(text: String?) {
        //no-op
    }

    override fun showToastShort(text: String?) {
        //no-op
    }

    override fun showCenteredToast(stringId: Int) {
        //no-op
    }
}
