/*
 * Two-argument function object bound to a PeltedorDataManager that forwards each group item and
 * story item pair to its updateStoryProducts.
 */
package storyview

import app.model.PeltedorGroupItem
import app.model.StoryItem
import app.parse.PeltedorDataManager
import kotlin.jvm.internal.p_2

/**
 * Bound reference to [PeltedorDataManager.updateStoryProducts].
 */
internal class StoryProductsFunction(dataManager: PeltedorDataManager) : p_2(2, dataManager, PeltedorDataManager::class.java, "updateStoryProducts", "updateStoryProducts(Lcom/fentavio/peltedor/data/PeltedorGroupItem;Lcom/fentavio/peltedor/data/PeltedorItem;)V", 0), (PeltedorGroupItem, StoryItem) -> Unit {
    /**
     * Arguments pass in the same order; the receiver cast throws ClassCastException when it is not
     * a PeltedorDataManager.
     */
    override fun invoke(peltedorGroupItem: PeltedorGroupItem, storyItem: StoryItem) = (this.receiver as PeltedorDataManager).updateStoryProducts(peltedorGroupItem, storyItem)
}
