/*
 * Callback that passes a group and its ad group to the reels dialog presenter.
 */
package com.fentavio.peltedor.zentabex.core

import app.model.PeltedorGroupItem
import kotlin.jvm.internal.Lambda

class AdGroupHandler(val view: STRZentaBexView) :
    Lambda<Unit>(2),
    Function2<PeltedorGroupItem, PeltedorGroupItem, Unit> {
    override fun invoke(groupItem: PeltedorGroupItem, adGroupItem: PeltedorGroupItem) {
        // Skipped while the dialog or presenter is null.
        view.reelsDialog?.presenter?.setAdGroup(groupItem, adGroupItem)
    }
}
