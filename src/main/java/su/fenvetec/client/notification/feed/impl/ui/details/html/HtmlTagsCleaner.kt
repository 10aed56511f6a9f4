/*
 * Sanitizes notification HTML in two ways. One keeps a fixed set of formatting tags and attributes
 * so the markup can still be rendered. The other strips all markup down to plain text with line
 * breaks, in a set order: raw newlines are removed, a "\n" text node is inserted before each br
 * and p element, and then every tag is dropped so only the text and those inserted breaks remain.
 * Both paths use jsoup's cleaner with no base URI.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.html

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Entities
import org.jsoup.safety.Safelist

internal class HtmlTagsCleaner {

    /**
     * Tags outside this list are removed but their text is kept. Attributes are allowed per tag,
     * and the repeated addAttributes calls for a add up, so links keep href, title, class, style
     * and target.
     */
    private val whiteList = Safelist()
        .addTags(
            HTML_TAG_B,
            HTML_TAG_A,
            HTML_TAG_P,
            HTML_TAG_I,
            HTML_TAG_STRONG,
            HTML_TAG_SPAN,
            HTML_TAG_BR,
            HTML_TAG_FONT,
            HTML_TAG_IMAGE,
            HTML_TAG_TABLE,
            HTML_TAG_TR,
            HTML_TAG_TD,
            HTML_TAG_DIV,
            HTML_TAG_SUP,
            HTML_TAG_UL,
            HTML_TAG_LI
        )
        .addAttributes(HTML_TAG_A, HTML_ATTRIBUTE_HREF, HTML_ATTRIBUTE_TITLE)
        .addAttributes(HTML_TAG_FONT, HTML_ATTRIBUTE_COLOR)
        .addAttributes(HTML_TAG_A, HTML_ATTRIBUTE_HREF, HTML_ATTRIBUTE_CLASS)
        .addAttributes(
            HTML_TAG_A,
            HTML_ATTRIBUTE_STYLE,
            HTML_ATTRIBUTE_HREF,
            HTML_ATTRIBUTE_TARGET
        )
        .addAttributes(HTML_TAG_IMAGE, HTML_ATTRIBUTE_SRC)
        .addAttributes(HTML_TAG_TD, HTML_ATTRIBUTE_STYLE)
        .addAttributes(HTML_TAG_SPAN, HTML_ATTRIBUTE_STYLE)
        .addAttributes(HTML_TAG_TABLE, HTML_ATTRIBUTE_CLASS)

    /**
     * Tags not in the list are unwrapped, not deleted with their text: "<h1>x</h1>" becomes "x".
     */
    fun cleanHtmlFromUnknownTags(message: String): String {
        return Jsoup.clean(message, whiteList)
    }

    /**
     * Удаляет новые строки из html разметки.
     * Заменяет теги br на "\n".
     * Удаляет все теги, оставляя их текстовое содержимое.
     * Делает htmlUnescape для всех сущностей.
     */
    fun cleanHtmlPreservingLineBreaks(htmlMessage: String): String {
        // Pretty printing is off so serialization adds no indentation or newlines of its own;
        // otherwise extra breaks would reach the result besides the inserted ones.
        val outputSettings = Document.OutputSettings()
        outputSettings.prettyPrint(false)

        // Worked trace: "a<br>b\n<p>c</p>" becomes "a<br>b<p>c</p>", then "a\n<br>b\n<p>c</p>",
        // then "a\nb\nc" once the tags are removed.
        val excludeLineBreaks = excludeLineBreaks(htmlMessage)
        val formattedHTML = formatHTMLLineBreaks(excludeLineBreaks, outputSettings)
        val removedTagsWoContent = Jsoup.clean(formattedHTML, "", Safelist.none(), outputSettings)

        // The clean step escapes entities such as "&amp;", so they are unescaped back to plain
        // text. The trim drops the leading break from a first p: "<p>a</p><p>b</p>" becomes
        // "\na\nb", then "a\nb".
        return Entities.unescape(removedTagsWoContent).trim()
    }

    /**
     * Source newlines are dropped rather than turned into spaces, so "a\nb" in the markup yields
     * "ab".
     */
    private fun excludeLineBreaks(message: String): String {
        return message
            .replace("\n", "")
            .replace("\r", "")
    }

    /**
     * Для элементов c тегом br и p сначала  добавляет перед элементом разрыв строки.
     */
    private fun formatHTMLLineBreaks(
        message: String,
        outputSettings: Document.OutputSettings
    ): String {
        val htmlDocument = Jsoup.parse(message)
        htmlDocument.outputSettings(outputSettings)
        // before() places the "\n" as a text node outside the element, so it survives the later
        // step that removes all tags.
        htmlDocument.select(HTML_TAG_BR).before("\n")
        htmlDocument.select(HTML_TAG_P).before("\n")
        return htmlDocument.html()
    }

    companion object {

        private const val HTML_TAG_BR = "br"
        private const val HTML_TAG_P = "p"
        private const val HTML_TAG_B = "b"
        private const val HTML_TAG_I = "i"
        private const val HTML_TAG_STRONG = "strong"
        private const val HTML_TAG_A = "a"
        private const val HTML_TAG_SPAN = "span"
        private const val HTML_TAG_FONT = "font"
        private const val HTML_TAG_IMAGE = "img"
        private const val HTML_TAG_TABLE = "table"
        private const val HTML_TAG_TD = "td"
        private const val HTML_TAG_TR = "tr"
        private const val HTML_TAG_DIV = "div"
        private const val HTML_TAG_SUP = "sup"
        private const val HTML_TAG_UL = "ul"
        private const val HTML_TAG_LI = "li"

        private const val HTML_ATTRIBUTE_HREF = "href"
        private const val HTML_ATTRIBUTE_TITLE = "title"
        private const val HTML_ATTRIBUTE_COLOR = "color"
        private const val HTML_ATTRIBUTE_CLASS = "class"
        private const val HTML_ATTRIBUTE_TARGET = "target"
        private const val HTML_ATTRIBUTE_SRC = "src"
        private const val HTML_ATTRIBUTE_STYLE = "style"
    }
}
