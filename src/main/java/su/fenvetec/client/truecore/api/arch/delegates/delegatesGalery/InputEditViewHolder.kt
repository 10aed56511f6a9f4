/*
 * Binds one form row: a title with a required marker and an error colour, an icon or a loading
 * spinner, optional overlays, and either an editable field or a read-only clickable text. Every
 * bind runs in the same order: removeCallbacks drops the listeners from the last bind, setData
 * writes all views from the model, and setNewCallbacks installs new listeners. Because the old
 * watcher is gone before setData writes text, and the new one is added only afterwards, a bind's
 * own text write fires neither item's callbacks. The only state kept between binds is the current
 * TextWatcher, held so a reused view can detach it.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.util.getGraySelectorResId
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.safelySetHint
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.truecore.api.util.extentions.showKeyboard
import su.fenvetec.common.core.ui.model.AtiColor

class InputEditViewHolder(itemView: View) : BindableViewHolder<InputEditHolderModel>(itemView) {

    private val cl_edit: ConstraintLayout = itemView.findViewById(R.id.cl_edit)
    private val tv_title: TextView = itemView.findViewById(R.id.tv_title)
    private val tv_star_req: TextView = itemView.findViewById(R.id.tv_star_req)
    internal val et_info: EditText = itemView.findViewById(R.id.et_info)
    private val tv_info: TextView = itemView.findViewById(R.id.tv_info)
    private val tv_prefix: TextView = itemView.findViewById(R.id.tv_prefix)
    private val iv_firm: ImageView = itemView.findViewById(R.id.iv_firm)
    private val iv_overlay_background: ImageView = itemView.findViewById(R.id.iv_overlay_background)
    private val iv_overlay_icon: ImageView = itemView.findViewById(R.id.iv_overlay_icon)
    private val iv_loader = itemView.findViewById<ProgressBar>(R.id.iv_loader)

    /**
     * Watcher added by the last setNewCallbacks; it stays null when that bind was disabled or had
     * onInfoClick, since no watcher is added then.
     */
    private var lastTextWatcher: TextWatcher? = null
    /**
     * Alpha given to a shown overlay background; hidden overlays are reset to 1 so a reused view
     * carries no leftover value.
     */
    private val overlayAlpha = 0.2f

    /**
     * Clears the icon and row click listeners and removes the stored watcher, nulling it so a
     * second call leaves nothing to remove.
     */
    private fun removeCallbacks() {
        iv_firm.setOnClickListener(null)
        cl_edit.setOnClickListener(null)
        lastTextWatcher?.let {
            et_info.removeTextChangedListener(it)
            lastTextWatcher = null
        }
    }

    private fun setData(item: InputEditHolderModel) {
        // Enabled rows get the selectable drawable; disabled rows get the flat neutral_tone_0
        // colour.
        if (item.isEnabled) {
            cl_edit.setBackgroundResource(R.drawable.selected_item_background)
        } else {
            cl_edit.setBackgroundColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(itemView.context)
            )
        }

        val context = iv_firm.context!!
        val grayBackgroundResId = getGraySelectorResId(context = context)

        // The gray selector goes only on an enabled icon that is not loading, which is the same
        // condition setNewCallbacks uses before making the icon clickable.
        if (!item.iconLoading && item.isIconEnabled) {
            iv_firm.setBackgroundResource(grayBackgroundResId)
        } else {
            iv_firm.setBackgroundColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(context)
            )
        }


        val iconUrl: String? = item.iconUrl
        val iconResource: Int? = item.iconResource
        val placeHolderRes: Int? = item.placeHolderRes

        // Overlays appear only over an enabled, loaded icon, and each one only when its resource
        // is set.
        if (item.iconLoading || !item.isIconEnabled) {
            iv_overlay_icon.setVisibility(false)
            iv_overlay_background.setVisibility(false)
            iv_overlay_background.alpha = 1f
        } else {
            iv_overlay_icon.setVisibility(item.overlayIconRes != null)
            iv_overlay_background.setVisibility(item.overlayBackgroundRes != null)

            item.overlayIconRes?.let {
                iv_overlay_icon.setImageResource(it)
            }
            item.overlayBackgroundRes?.let {
                iv_overlay_background.setBackgroundResource(it)
                iv_overlay_background.alpha = overlayAlpha
            }
        }

        // Icon sources are tried in order: URL through loadImage (needs both, and a non-empty
        // URL), then iconResource, then placeHolderRes as a plain image, else the icon is hidden.
        // Example: iconUrl "" with iconResource set shows the resource. While loading, the spinner
        // replaces the icon.
        if (!item.iconLoading) {
            iv_firm.setVisibility(true)
            iv_loader.setVisibility(false)
            if (iconUrl != null && item.loadImage != null && iconUrl.isNotEmpty()) {
                // The placeholder goes to loadImage as a Drawable, or null when placeHolderRes is
                // null, together with the target view.
                item.loadImage.invoke(
                    iconUrl, placeHolderRes?.let {
                        ContextCompat.getDrawable(itemView.context, it)
                    }, iv_firm
                )
            } else if (iconResource != null) {
                iv_firm.setImageResource(iconResource)
            } else if (placeHolderRes != null) {
                iv_firm.setImageResource(placeHolderRes)
            } else {
                iv_firm.setVisibility(false)
            }
        } else {
            iv_firm.setVisibility(false)
            iv_loader.setVisibility(true)
        }

        // An onInfoClick makes the row read-only: tv_info shows the text and et_info is hidden;
        // without it the reverse. The steps below apply to whichever view was picked.
        val contentInfoView = if (item.onInfoClick == null) {
            tv_info.setVisibility(false)
            et_info
        } else {
            et_info.setVisibility(false)
            tv_info
        }


        contentInfoView.isEnabled = item.isEnabled
        contentInfoView.setTextColor(
            (if (item.isEnabled) item.enabledColor else item.disabledColor).toColorInt(context)
        )
        contentInfoView.setVisibility(true)

        contentInfoView.safelySetHint(item.hint)
        contentInfoView.safelySetText(item.text)
        // A missing prefix also clears the text, so a reused view keeps no stale prefix.
        item.prefix?.let {
            tv_prefix.setVisibility(true)
            tv_prefix.safelySetText(it)
        } ?: run {
            tv_prefix.setVisibility(false)
            tv_prefix.safelySetText("")
        }


        // A non-null errorMessage only switches the title to errorColor; the message text is not
        // shown by this holder.
        tv_title.setTextColor(
            (if (item.errorMessage != null) item.errorColor else item.titleColor)
                .toColorInt(context)
        )

        tv_title.safelySetText(item.title)
        tv_star_req.setVisibility(item.isRequired)

        // IME action and filters are reset to defaults first, so options from an earlier item
        // never carry over when the model leaves them null.
        et_info.imeOptions = EditorInfo.IME_ACTION_DONE
        et_info.filters = emptyArray()
        item.imeOptions?.let {
            et_info.imeOptions = it.toInt()
        }
        // The input type is written only when it differs: writing it restarts the keyboard's
        // input, which a payload update while the user types must not do.
        val inputType = item.inputType ?: (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        if (et_info.inputType != inputType) et_info.inputType = inputType
        // maxLength becomes the only filter, replacing the empty array set above.
        item.maxLength?.let {
            et_info.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(it.toInt())
            )
        }
    }

    /**
     * A disabled row gets neither a row listener nor a watcher. When enabled, onInfoClick, if
     * present, handles row clicks; otherwise a row click opens the keyboard and a watcher forwards
     * text changes. The watcher captures this item, so the next bind must remove it first.
     */
    private fun setNewCallbacks(item: InputEditHolderModel) {
        if (item.isEnabled) {
            item.onInfoClick?.let { callback ->
                cl_edit.setOnClickListener {
                    callback.invoke()
                }
            } ?: run {
                cl_edit.setOnClickListener {
                    et_info.showKeyboard(true)
                }
                lastTextWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // afterTextChange receives the field and the final text; onTextChange
                        // below gets the text at each change.
                        item.afterTextChange?.invoke(et_info, s.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        item.onTextChange?.invoke(s.toString())
                    }
                }

                et_info.addTextChangedListener(lastTextWatcher)
            }
        }

        // иконка
        item.onIconClick?.let { onIconClickCallback ->
            if (item.isIconEnabled && !item.iconLoading) {
                // The icon becomes clickable only with a callback and an enabled icon that is not
                // loading.
                iv_firm.setOnClickListener {
                    onIconClickCallback.invoke()
                }
            }
        }
    }

    /**
     * Refreshes the text together with colours, icon, input settings and listeners, without
     * re-patching the EditText as a full bind does.
     */
    private fun payloadUpdate(item: InputEditHolderModel) {
        removeCallbacks()
        setData(item)
        val contentInfoView = if (item.onInfoClick == null) et_info else tv_info
        // Rewrites the text setData just wrote; the watcher is still detached here, so no
        // callbacks fire.
        checkNotNull(contentInfoView).safelySetText(item.text)
        setNewCallbacks(item)
    }

    override fun bind(item: InputEditHolderModel, payloads: List<Any>?) {
        // Only an InputEditHolderModel payload takes the payload path. Any other payload, or
        // none, does a full bind.
        val payload = payloads?.firstOrNull { it is InputEditHolderModel }
        when (payload) {
            is InputEditHolderModel -> payloadUpdate(item)
            else -> {
                ViewExtensions.patchRecyclerEditTextSafeKt(et_info)

                removeCallbacks()
                setData(item)
                setNewCallbacks(item)
            }
        }
    }
}
