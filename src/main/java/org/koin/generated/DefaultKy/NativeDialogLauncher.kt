package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

/**
 * Запускает показ нативного диалога
 */
object NativeDialogLauncher {

    /**
     * Created on first access; SYNCHRONIZED makes concurrent first reads share one instance.
     */
    val dialogFactory: StorageService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, firstStorageService)

    /**
     * Показывает нативный диалог для [nativeUrl]
     * @param activity - Activity, в которой создается диалог
     * @param data - данные модели [ELKData]
     * @param nativeUrl - адрес нативного экрана
     */
    fun showNativeDialog(
        activity: FragmentActivity,
        data: ELKData,
        nativeUrl: String,
    ) {
        val fragmentManager = activity.supportFragmentManager

        val nativeDialog = ELKRootData(
            name = null,
            url = nativeUrl,
        )

        NativeDialogFragment.newInstance(nativeDialog).apply {
            setCallback(NativeDialogCallback)
            // The tag adds nativeDialog's hash code to tell dialog instances apart in the fragment
            // manager.
            show(
                fragmentManager,
                "NativeDialogFragmentTAG" + nativeDialog.hashCode(),
            )
        }
    }

}
