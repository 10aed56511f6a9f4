package su.fenvetec.client.feature.user.consents.impl.widgets

import androidx.compose.ui.text.AnnotatedString

/**
 * Appends what onCreation writes under a string annotation named tag, holding url as its item;
 * AnnotatedClickableText hands that item to onTagClick.
 */
internal fun AnnotatedString.Builder.withCustomTag(
    tag: String,
    url: String,
    onCreation: AnnotatedString.Builder.() -> Unit,
) {
    pushStringAnnotation(tag = tag, annotation = url)
    onCreation()
    pop()
}
