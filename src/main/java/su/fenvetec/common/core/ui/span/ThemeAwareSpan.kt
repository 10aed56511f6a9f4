/*
 * Marker for spans that change only appearance, not text layout.
 */
package su.fenvetec.common.core.ui.span

import android.text.style.UpdateAppearance

interface ThemeAwareSpan : UpdateAppearance
