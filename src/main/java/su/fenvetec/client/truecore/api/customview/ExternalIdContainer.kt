/*
 * A horizontal LinearLayout that inflates its binding into itself on construction. It shows the
 * given text in the externalId view and passes clicks on the icon view to a callback from the
 * caller.
 */
package su.fenvetec.client.truecore.api.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import su.fenvetec.client.truecore.api.databinding.ExternalIdContainerBinding
import su.fenvetec.common.core.ui.utils.inflater

class ExternalIdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ExternalIdContainerBinding.inflate(this.inflater, this)

    init {
        orientation = HORIZONTAL
    }

    fun setExternalId(externalId: String) {
        viewBinding.externalId.setText(externalId)
    }

    /**
     * Each call replaces any click listener the icon already had.
     */
    fun setOnIconClickListener(listener: () -> Unit) {
        viewBinding.icon.setOnClickListener { listener() }
    }
}
