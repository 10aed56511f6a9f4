/*
 * Builder shortcut that wraps its five arguments, in the same order, into a RadioHolderModel and
 * returns the result of add.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.radioHolder(
    isChecked: Boolean,
    id: Long,
    title: String,
    subTitle: String,
    onChecked: (checkedId: Long) -> Unit
): Boolean {
    return add(
        RadioHolderModel(
            isChecked,
            id,
            title,
            subTitle,
            onChecked
        )
    )
}
