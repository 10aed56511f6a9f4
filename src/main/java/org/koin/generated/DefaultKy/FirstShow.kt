/*
 * Event carrying the ELKData of an element shown first.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class FirstShow(
    val elkData: ELKData
) : ElementEvent
