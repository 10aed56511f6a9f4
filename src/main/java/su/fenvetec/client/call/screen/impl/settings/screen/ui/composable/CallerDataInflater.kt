/*
 * Adapts CallerDataViewBinding.inflate to a function value of type (LayoutInflater, ViewGroup?,
 * Boolean) -> CallerDataViewBinding, passing all three arguments through unchanged.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.composable

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.call.screen.impl.databinding.CallerDataViewBinding

private object CallerDataInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CallerDataViewBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        CallerDataViewBinding.inflate(inflater, parent, attachToParent)
}
