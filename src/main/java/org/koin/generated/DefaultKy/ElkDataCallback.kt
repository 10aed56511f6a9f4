/*
 * Wraps an ELKData click callback so that every non-null ClickAction it forwards is a copy with
 * isAdaptive set to true. A null action is forwarded as null.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

class ElkDataCallback(
    @JvmField val callback: Function2<ELKData, ClickAction?, Unit>,
) : Lambda<Unit>(2), Function2<ELKData, ClickAction?, Unit> {
  override fun invoke(elkData: ELKData, clickAction: ClickAction?) {
    callback.invoke(elkData, clickAction?.copy(isAdaptive = true))
  }
}
