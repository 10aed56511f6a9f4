/*
 * Immutable ElkAction that carries ELK data together with the delay before hiding.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

public data class DataHide(
  @JvmField val elkData: ELKData,
  @JvmField val hideDelay: Long
) : ElkAction
