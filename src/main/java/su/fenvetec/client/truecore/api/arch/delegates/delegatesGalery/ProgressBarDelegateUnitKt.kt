/*
 * Builder shortcut that appends the single ProgressBarHolderModel instance and returns the result
 * of add.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

/**
 * Добавить элемент ProgressBar
 */
fun BuilderHelper.progressBar(): Boolean {
    return add(ProgressBarHolderModel)
}
