package su.fenvetec.client.ui.cabinet.realCarrier

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Shifts the spanned text vertically by verticalOffset pixels (positive moves it down).
 */
class RealCarrierCustomVerticalSpan(private val verticalOffset: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += verticalOffset.toInt()
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += verticalOffset.toInt()
    }
}
