/*
 * Wraps a single ELKData value as a DataShowBase, with data-class equality and copy based on it.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class DataShow(val elkData: ELKData) : DataShowBase
