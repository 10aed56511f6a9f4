package su.fenvetec.client.core.ui.compose.composables

import a0.j_2
import a1.ea_2
import a1.i4_2
import a1.ob_2
import a1.z9_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import e0.k_2
import e0.l_2
import f2.p4_2
import f2.r4_2
import f2.w1_2
import g0.x3_2
import j3.v3_2
import m0.a_2
import m0.c_2
import n0.d3_2
import n0.e3_2
import n0.s_2
import o3.h1_2
import y1.o_2
import y3.i_2

/**
 * maxLines defaults from singleLine: true gives 1, false gives Int.MAX_VALUE. An explicit maxLines
 * wins even when singleLine is set. The remembered interactionSource goes to both the field and
 * its decoration box, so both see the same focus and press state.
 */
@Composable
fun TextFieldWithoutExtraPaddings(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: o_2 = o_2.c,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: v3_2 = ob_2.v().current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: h1_2 = h1_2.a.c(),
    keyboardOptions: e3_2 = e3_2.g.a(),
    keyboardActions: d3_2 = d3_2(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: l_2 = remember { k_2.a() },
    shape: p4_2 = a_2.d(i4_2.a.b().c(), null, null, c_2.c(), c_2.c(), 3, null),
    colors: z9_2 = ea_2.a.r(),
    ) {
    // Uses the style's own color unless it is unset (16)
    val styleColor = textStyle.h()
    val textColor = if (styleColor != w1_2(16UL)) styleColor else colors.g(enabled).value
    // value, visualTransformation, enabled, singleLine and isError are passed to both the field
    // and the decoration; they must match, or the decoration shows a different state than the
    // field. The decoration's contentPadding is zero, so the text has no inner padding.
    s_2.e(
        value = value,
        textStyle = textStyle.I(v3_2(color = textColor)),
        singleLine = singleLine,
        modifier = x3_2.a(
            j_2.c(modifier, colors.a(enabled).value, shape),
            TextFieldWithoutExtraPaddingsDefaults.MinWidth,
            TextFieldWithoutExtraPaddingsDefaults.MinHeight,
        ),
        enabled = enabled,
        readOnly = readOnly,
        onValueChange = onValueChange,
        interactionSource = interactionSource,
        cursorBrush = r4_2(colors.j(isError).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        decorationBox = @Composable { innerTextField ->
            ea_2.a.j(
                value = value,
                visualTransformation = visualTransformation,
                enabled = enabled,
                innerTextField = innerTextField,
                singleLine = singleLine,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                placeholder = placeholder,
                colors = colors,
                contentPadding = g0.e3_2.e(i_2(0f)),
            )
        }
    )
}
