/*
 * Holds a component inside a ViewModel so that it lives as long as the owning ViewModelStore keeps
 * it.
 */
package su.fenvetec.common.core.ui.viewmodel

import androidx.lifecycle.ViewModel

public class ComponentHolder<Component>(public val component: Component) : ViewModel()
