// Stand-in for androidx.compose.ui.text's LinkAnnotation.Clickable, LinkInteractionListener and
// AnnotatedString.Builder.withLink (compose ui 1.7), which the served ui (1.4.3) lacks. withLink
// marks the span with a string annotation under the link's tag (as pushStringAnnotation does), so
// a ClickableText can find it; the served Text has no link handling, so it calls no listener itself.
package androidx.compose.ui.text

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val linkInteractionListener: LinkInteractionListener?

    class Clickable(
        val tag: String,
        override val linkInteractionListener: LinkInteractionListener?,
    ) : LinkAnnotation()
}

inline fun <R : Any> AnnotatedString.Builder.withLink(
    link: LinkAnnotation,
    block: AnnotatedString.Builder.() -> R,
): R {
    val tag = (link as LinkAnnotation.Clickable).tag
    val index = pushStringAnnotation(tag = tag, annotation = tag)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}
