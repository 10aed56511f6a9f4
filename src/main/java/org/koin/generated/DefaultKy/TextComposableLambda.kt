/*
 * Composable lambda that draws the info card's long description with the captured text, modifier,
 * style, color and layout callback whenever it is invoked with a composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.n3_2
import androidx.compose.runtime.q_2
import kotlin.jvm.internal.t_2
import u3.j_2
import y1.o_2

class TextComposableLambda(
    @JvmField val text: String?,
    @JvmField val modifier: o_2?,
    @JvmField val style: j_2?,
    @JvmField val color: Long,
    @JvmField val onTextLayout: Function1<*, *>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : t_2(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q_2
        // changed is ORed with 1 before it is passed on, so the value handed to n3_2.a always has
        // its low bit set; for example, 6 becomes 7.
        TextCollection.infoCardLongDescriptionText(
            text,
            modifier,
            style,
            color,
            onTextLayout,
            composer,
            n3_2.a(changed or 1),
            defaults
        )
        return Unit
    }
}
