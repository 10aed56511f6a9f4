/*
 * Bundles a header, a subtitle and a list of SelectCheckboxItemUI entries into one
 * OrderDetailsPartialState value.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import java.util.ArrayList

import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI

/**
 * The items list is a mutable ArrayList, so changes made through it after construction also change
 * this state's equality and hash code.
 */
data class ShowDissolutionDocTypesPartialState(
    val header: String,
    val subtitle: String,
    val items: ArrayList<SelectCheckboxItemUI>
) : OrderDetailsPartialState()
