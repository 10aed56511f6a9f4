/*
 * Labels expose a title that joins basePrefix and suffix with an underscore.
 */
package su.fenvetec.client.stories.impl.data.labels

interface StoriesLabel {

    val suffix: String

    val basePrefix: String

    val title: String
        get() = "${basePrefix}_$suffix"

}
