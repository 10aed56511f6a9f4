/*
 * Click callback for styled text that passes the item of the first URL_TAG annotation covering the
 * clicked offset to the stored function, and does nothing when there is none.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import styledtext.StyledText

class UrlTagCallback(
    val middle: StyledText,
    val defaultCustomSysID: Function1<Any?, Unit>
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(
        offset: Int
    ) {
        middle.getAnnotations("URL_TAG", offset, offset)
            .firstOrNull()?.let {
                defaultCustomSysID(it.item)
            }
    }
}
