/*
 * Names one story by its group id and story id, with value equality.
 */
package app.story

internal data class StoryIndex(val groupId: String, val storyId: String)
