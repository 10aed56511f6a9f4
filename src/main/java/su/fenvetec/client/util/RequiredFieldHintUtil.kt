package su.fenvetec.client.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.truecore.api.R

/**
 * Marks required inputs the way the compose fields do: the required-field dot after the hint.
 */
object RequiredFieldHintUtil {

    @JvmStatic
    fun addRequiredDotToHints(context: Context, vararg fields: TextInputLayout) {
        val dot = ContextCompat.getDrawable(context, R.drawable.ic_required_field_dot) ?: return
        fields.forEach { field ->
            val hint = field.hint ?: return@forEach
            // The dot at its own size: a dot as tall as the field's line would push the hint, once it
            // floats above the text, down onto the text.
            dot.setBounds(0, 0, dot.intrinsicWidth, dot.intrinsicHeight)
            // The dot is drawn over a bullet, so the hint reads "Mobile phone •", not with two spaces.
            field.hint = SpannableStringBuilder(hint).append(" ")
                .append("•", ImageSpan(dot, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
