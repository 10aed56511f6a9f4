/*
 * Function object bound to a PeltedorDataManager that answers each story item with that manager's
 * updateStoryCondition result.
 */
package storyview

import app.model.StoryItem
import app.parse.PeltedorDataManager
import kotlin.jvm.internal.p_2

/**
 * Bound reference to [PeltedorDataManager.updateStoryCondition].
 */
internal class StoryConditionFunction(dataManager: PeltedorDataManager) :
    p_2(1, dataManager, PeltedorDataManager::class.java, "updateStoryCondition", "updateStoryCondition\$peltedor_release(Lcom/fentavio/peltedor/data/PeltedorItem;)Z", 0), (StoryItem) -> Boolean {
    /**
     * The inherited receiver is cast back on each call, and any other type throws
     * ClassCastException.
     */
    override fun invoke(storyItem: StoryItem) = (this.receiver as PeltedorDataManager).updateStoryCondition(storyItem)
}
