/*
 * Switches a TextView's line breaking to Layout.BREAK_STRATEGY_SIMPLE.
 */
package app.view.util

import android.text.Layout
import android.widget.TextView

fun TextView.setSimpleLineBreak() {
    this.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE;
}
