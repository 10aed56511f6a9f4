/*
 * Builds a menu bottom sheet for a BaseActivity from menu models and a click listener. One variant
 * applies an optional customization block and returns the sheet for the caller to show. The other
 * shows it at once through the activity's supportFragmentManager. Both return null, building
 * nothing, when activityContext is null.
 */
package su.fenvetec.client.util.extentions

import android.view.LayoutInflater
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.showDefaultTag

fun BaseActivity<*>.bottomSheet(
    bottomSheetModels: List<BottomSheetModel>,
    listener: ItemMenuSheetClickListener,
    customization: BottomSheetCustom.() -> Unit = {},
): BottomSheetCustom? {
    val context = activityContext ?: return null
    return BottomSheetCustom().apply {
        setContentView(
            ViewUtils.makeMenuBottomSheet(
                bottomSheetModels,
                listener,
                LayoutInflater.from(context),
                context,
                false,
            )
        )
    }.also {
        // Customization runs after the menu content is set, but nothing here shows the sheet, so
        // the caller must do that.
        customization.invoke(it)
    }
}

/**
 * Takes no customization block, so any change to the returned sheet comes only after
 * showDefaultTag has been called.
 */
fun BaseActivity<*>.showBottomSheetWithDefaultTag(
    bottomSheetModels: List<BottomSheetModel>,
    listener: ItemMenuSheetClickListener,
): BottomSheetCustom?{
    val context = activityContext?: return null
    return BottomSheetCustom().apply {
        setContentView(
            ViewUtils.makeMenuBottomSheet(
                bottomSheetModels,
                listener,
                LayoutInflater.from(context),
                context,
                false,
            )
        )
    }.also {
        it.showDefaultTag(supportFragmentManager)
    }

}
