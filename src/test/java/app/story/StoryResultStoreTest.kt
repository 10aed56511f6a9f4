/*
 * Stores a quiz answer and a poll vote in shared preferences and decodes four stories whose
 * conditions name them. It then checks which stories refreshResults marks completed. Conditions
 * form a list of groups: the test expects every group to be met, with one matching condition in a
 * group enough.
 */
package app.story

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.StoryResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoryResultStoreTest {

    @Test
    fun storyIsCompletedWhenEveryConditionGroupHasAMatchingAnswer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The user answered quiz q1 with option 2 and voted "yes" (index 0) in poll p1.
        context.getSharedPreferences("stryly-quiz-results", Context.MODE_PRIVATE).edit().putInt("q1", 2).commit()
        // commit writes synchronously, so both stored values are readable when refreshResults
        // runs.
        context.getSharedPreferences("stryly-poll-results", Context.MODE_PRIVATE).edit().putBoolean("p1", true).commit()

        val groups = Json.decodeFromString(
            StoryResponse,
            """
            {"story_groups": [{"id": "g", "stories": [
              {"story_id": "both", "conditions": [
                 [{"id": "q1", "type": "quiz", "expected": {"value": 2}}],
                 [{"id": "p1", "type": "poll", "expected": {"value": 0}}]]},
              {"story_id": "either", "conditions": [
                 [{"id": "q1", "type": "quiz", "expected": {"value": 1}},
                  {"id": "p1", "type": "poll", "expected": {"value": 0}}]]},
              {"story_id": "wrong", "conditions": [[{"id": "q1", "type": "quiz", "expected": {"value": 0}}]]},
              {"story_id": "unanswered", "conditions": [[{"id": "q2", "type": "quiz", "expected": {"value": 0}}]]}
            ]}]}
            """
        ).groupItems

        // refreshResults sets completed on these decoded stories in place, so the assertion reads
        // the same objects.
        StoryResultStore(context).refreshResults(groups)

        // "both" passes because q1 is 2 and p1 matches. "either" passes because q1 fails on 1
        // while p1 matches within its one group. "wrong" fails because q1 is 2, not 0, and
        // "unanswered" fails because q2 was never stored.
        assertEquals(
            listOf(true, true, false, false),
            groups[0].storyItems.map { it.completed }
        )
    }
}
