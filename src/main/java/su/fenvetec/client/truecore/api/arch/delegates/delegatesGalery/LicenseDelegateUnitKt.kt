/*
 * Builder shorthand that wraps its arguments in a LicenseHolderModel and adds it to the list being
 * built; JvmName sets the class name Java callers see.
 */
@file:JvmName("LicenseDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.text.Spannable

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

/**
 * Every argument goes through unchanged by name, and the result is what BuilderHelper.add returns.
 */
@Suppress("FunctionName")
fun BuilderHelper.license(
    serviceId: Int,
    url: String?,
    title: String,
    text: String,
    priceText: String,
    priceBeforeDiscount: Int,
    priceBeforeDiscountText: Spannable,
    isLicenseActionVisible: Boolean,
    itemClickListener: (itemHolder: LicenseHolderModel) -> Unit,
    label: Int
) = add(
    LicenseHolderModel(
        serviceId = serviceId,
        url = url,
        title = title,
        text = text,
        priceText = priceText,
        priceBeforeDiscount = priceBeforeDiscount,
        priceBeforeDiscountText = priceBeforeDiscountText,
        isLicenseActionVisible = isLicenseActionVisible,
        itemClickListener = itemClickListener,
        label = label
    )
)
