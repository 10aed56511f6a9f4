/*
 * Binds the update plate layout to a view and renders whatever the presenter asks for. The
 * presenter is attached only after the binding exists, and button clicks go back to the presenter.
 */
package su.fenvetec.client.ui.update

import android.view.View

import androidx.core.widget.TextViewCompat

import su.fenvetec.client.core.api.databinding.LayoutUpdatePlateBinding
import su.fenvetec.client.truecore.api.arch.base.BaseDelegate
import su.fenvetec.common.core.ui.model.AtiColor

class UpdateViewDelegate(private val mPresenter: UpdateViewPresenter) : BaseDelegate(), UpdateView {

    lateinit var viewBinding: LayoutUpdatePlateBinding

    override fun attachView(view: View) {
        super.attachView(view)

        // find components by id
        with(LayoutUpdatePlateBinding.bind(view)) {
            viewBinding = this
        }

        // This must follow the binding, because attaching lets the presenter call showView at
        // once, and showView reads the lateinit viewBinding, which would throw if unset.
        mPresenter.attachView(this)
    }

    override fun showView(backgroundColor: AtiColor, textResId: Int, textAppearanceStyle: Int, buttonTextResId: Int) {
        viewBinding.root.setBackgroundColor(backgroundColor.toColorInt(viewBinding.root.context))
        viewBinding.tvUpdateText.setText(textResId)
        viewBinding.bUpdate.setText(buttonTextResId)
        TextViewCompat.setTextAppearance(viewBinding.bUpdate, textAppearanceStyle)
        // The listener is reassigned on each call, so repeated showView calls leave a single
        // listener that defers to the presenter.
        viewBinding.bUpdate.setOnClickListener { mPresenter.onUpdateClicked() }
        // Both the root and the inner container are made visible, so the plate stays hidden until
        // a version result calls this.
        viewBinding.root.visibility = View.VISIBLE
        viewBinding.rlUpdate.visibility = View.VISIBLE
    }

}
