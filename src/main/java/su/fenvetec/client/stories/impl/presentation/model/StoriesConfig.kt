/*
 * Immutable settings for the stories screen: two behavior flags plus story group ids shown full
 * screen.
 */
package su.fenvetec.client.stories.impl.presentation.model

data class StoriesConfig(
    val shouldCloseOnZeroFavoritesAndZeroNew: Boolean,
    val isTestMode: Boolean,
    val fullScreenStoryGroupIds: List<String>,
) {
}
