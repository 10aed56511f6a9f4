package com.fentavio.peltedor.zentabex.core

import app.model.StoryItem
import app.model.PeltedorGroupItem
import app.parse.PeltedorDataManager
import kotlin.jvm.internal.p_2

/**
 * Exposes updateStoryProducts of the given PeltedorDataManager receiver as a two-argument function;
 * both arguments pass through unchanged, nulls included.
 */
class UpdateStoryProductsRef(receiver: Object?) :
    p_2(
        2,
        receiver,
        PeltedorDataManager::class.java,
        "updateStoryProducts",
        "updateStoryProducts(Lcom/fentavio/peltedor/data/PeltedorGroupItem;Lcom/fentavio/peltedor/data/PeltedorItem;)V",
        0
    ),
    Function2<PeltedorGroupItem?, StoryItem?, Unit?> {
    override fun invoke(p1: PeltedorGroupItem?, p2: StoryItem?) {
        (this.receiver as PeltedorDataManager).updateStoryProducts(p1, p2)
    }
}
