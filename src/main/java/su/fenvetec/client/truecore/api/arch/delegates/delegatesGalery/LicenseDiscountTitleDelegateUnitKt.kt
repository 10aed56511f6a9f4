/*
 * Builder shorthand that adds the discount title singleton to the list being built.
 */
@file:JvmName("LicenseDiscountTitleDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

@Suppress("FunctionName")
fun BuilderHelper.licenseDiscountTitle() = add(
    LicenseDiscountTitleHolderModel
)
