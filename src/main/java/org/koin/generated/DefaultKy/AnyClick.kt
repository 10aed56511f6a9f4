package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

/**
 * Событие нажатия пользователя.
 *
 * @property elkData блок-источник события.
 * @property click действие при клике.
 * @property activity Activity, в которой произошло нажатие.
 */
data class AnyClick(
    val elkData: ELKData,
    val click: ElkInfoCardLongViewStyle?,
    val activity: FragmentActivity,
) : ClickEvent
