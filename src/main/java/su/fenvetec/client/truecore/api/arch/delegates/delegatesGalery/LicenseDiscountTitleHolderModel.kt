/*
 * A field-less singleton that marks the discount title row.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

object LicenseDiscountTitleHolderModel : IHolderModel
