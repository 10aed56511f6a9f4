/*
 * Keeps a map from condition id to ConditionResult, built from the story groups and filled from
 * stored poll, quiz and image-quiz answers. It then marks each story's conditions satisfied and
 * the story completed. refreshResults builds and publishes the map. refreshStory and
 * updateStoryCompletion work on a copy of it, so they only see results after refreshResults has
 * run.
 */
package app.story

import android.content.Context
import app.model.StoryCondition
import app.model.StoryItem
import app.model.PeltedorGroupItem
import app.status.StatusPreferences
import app.view.util.Guarded

internal class StoryResultStore(context: Context) {
    /**
     * Each store is opened on the first lookup of its type in refreshResults, under its own status
     * key.
     */
    private val pollResults = lazy {
        StatusPreferences(context = context, statusKey = "stryly-poll-results")
    }
    private val quizResults = lazy {
        StatusPreferences(context = context, statusKey = "stryly-quiz-results")
    }
    private val imageQuizResults = lazy {
        StatusPreferences(context = context, statusKey = "stryly-image-quiz-results")
    }
    /**
     * Read by copying inside apply; replaced whole, under synchronized, in refreshResults.
     */
    var resultsState = Guarded<Map<String, ConditionResult>>(mutableMapOf())

    fun refreshResults(groups: List<PeltedorGroupItem>?) {
        var mutableResults: MutableMap<String, ConditionResult> = mutableMapOf()
        // Start from copies of the current entries, so results of types not handled below carry
        // over unchanged.
        resultsState.apply { conditionMap ->
            mutableResults = conditionMap.entries
                .associate { entry -> entry.key to entry.value.copy() }
                .toMutableMap()
        }

        groups?.forEach { groupData ->
            groupData.storyItems.forEach { storyItem: StoryItem ->
                storyItem.conditions?.forEach { conditionItems ->
                    conditionItems.forEach { condition: StoryCondition ->
                        if (mutableResults.containsKey(key = condition.id).not()) {
                            // The first sighting of a condition id creates an entry with no
                            // result; later stories that reuse the id add to the same entry.
                            mutableResults[condition.id] =
                                ConditionResult(
                                    type = condition.type,
                                    result = null,
                                    storyIndices = mutableSetOf()
                                )
                        }
                        // StoryIndex is a data class, so the set keeps one index per group and
                        // story pair even when a condition repeats.
                        mutableResults[condition.id]?.storyIndices?.add(
                            element = StoryIndex(
                                groupId = groupData.uniqueId,
                                storyId = storyItem.story_id
                            )
                        )
                    }
                }
            }
        }

        mutableResults.forEach { (conditionId, conditionResult) ->
            when (conditionResult.type) {
                "poll" -> {
                    // Stored poll answers are Boolean: true maps to 0 and false to 1, so an
                    // expected value of 0 matches a true answer. A missing or non-Boolean value
                    // gives null.
                    conditionResult.result = when (pollResults.value.get(key = conditionId) as? Boolean) {
                        true -> 0
                        false -> 1
                        else -> null
                    }
                }
                "quiz" -> {
                    conditionResult.result = quizResults.value.get(key = conditionId) as? Int
                }
                "image_quiz" -> {
                    conditionResult.result = imageQuizResults.value.get(key = conditionId) as? Int
                }
                else -> Unit
            }
        }

        synchronized(resultsState) {
            resultsState.value = mutableResults
        }

        // Completion flags are recomputed for every story, but only when some condition exists and
        // groups were given.
        if (resultsState.value.isEmpty().not() && groups != null) {
            groups.forEach { groupData ->
                groupData.storyItems.forEach { storyItem: StoryItem ->
                    updateStoryCompletion(story = storyItem)
                }
            }
        }
    }

    fun refreshStory(storyGroups: List<PeltedorGroupItem>, conditionId: String?) {
        var map: Map<String, ConditionResult> = mutableMapOf()
        resultsState.apply { conditionMap ->
            map = conditionMap.entries
                .associate { entry -> entry.key to entry.value.copy() }
                .toMutableMap()
        }

        // Only stories recorded against this condition are rechecked; a null id, an unknown id, or
        // a missing group or story does nothing.
        if (conditionId != null) {
            map[conditionId]?.storyIndices?.forEach { storyIndex ->
                storyGroups.find { peltedorGroupItem ->
                    peltedorGroupItem.uniqueId == storyIndex.groupId
                }?.let { peltedorGroup ->
                    peltedorGroup.storyItems.find { storyItem ->
                        storyItem.story_id == storyIndex.storyId
                    }?.let { storyItem ->
                        updateStoryCompletion(story = storyItem)
                    }
                }
            }
        }
    }

    // A story is completed when every condition group has at least one satisfied condition.
    fun updateStoryCompletion(story: StoryItem?): Boolean {
        if (story == null) {
            return false
        }

        var map: Map<String, ConditionResult> = mutableMapOf()
        resultsState.apply { conditionMap ->
            map = conditionMap.entries
                .associate { entry -> entry.key to entry.value.copy() }
                .toMutableMap()
        }

        // Stays true when conditions is null, so a story without conditions counts as completed.
        var isStoryCompleted = true

        story.conditions?.forEach { conditionItems ->
            var isAnyConditionSatisfied = false

            // An empty group leaves isAnyConditionSatisfied false, which makes the story
            // incomplete.
            conditionItems.forEach { storyCondition ->
                val expectedValue = storyCondition.expected.value
                val conditionResultValue = map[storyCondition.id]

                // A condition with no entry or a null result is never satisfied, whatever its
                // expected value.
                storyCondition.satisfied =
                    conditionResultValue != null
                        && conditionResultValue.result != null
                        && (expectedValue == conditionResultValue.result)

                isAnyConditionSatisfied = isAnyConditionSatisfied || storyCondition.satisfied
            }

            // Example: for groups [[a, b], [c]] where only a matches, the first group gives true
            // and the second false, so completed is false.
            isStoryCompleted = isStoryCompleted && isAnyConditionSatisfied
        }

        story.completed = isStoryCompleted

        return isStoryCompleted
    }
}
