package com.fentavio.peltedor.zentabex.core

import app.model.StoryItem
import app.parse.PeltedorDataManager
import kotlin.jvm.internal.p_2

/**
 * Exposes updateStoryCondition of the given PeltedorDataManager receiver as a one-argument
 * function; any other receiver type fails the cast.
 */
class UpdateStoryConditionRef(receiver: Object?) :
    p_2(
        1,
        receiver,
        PeltedorDataManager::class.java,
        "updateStoryCondition",
        "updateStoryCondition\$peltedor_release(Lcom/fentavio/peltedor/data/PeltedorItem;)Z",
        0
    ),
    Function1<StoryItem?, Boolean> {
    override fun invoke(p1: StoryItem?): Boolean {
        return (this.receiver as PeltedorDataManager).updateStoryCondition(p1)
    }
}
