/*
 * A RootAction carrying one ELKData value, compared by that value as a data class.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

internal data class ReloadData(val elkData: ELKData) : RootAction
