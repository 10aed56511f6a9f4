/*
 * Extension that passes this adapter item and the next to insertSeparators, returning its nullable
 * result.
 */
package su.fenvetec.atimessenger.dialog.mvi

import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.insertSeparators

fun AdapterUiModel.insertSeparatorsBetween(after: AdapterUiModel): AdapterUiModel? {
    return insertSeparators(this, after)
}
