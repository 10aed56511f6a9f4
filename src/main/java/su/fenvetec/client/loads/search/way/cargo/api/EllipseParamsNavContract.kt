/*
 * Declares the result contract type for the ellipse parameters screen, leaving input and output
 * conversion to subclasses.
 */
package su.fenvetec.client.loads.search.way.cargo.api

import androidx.activity.result.contract.ActivityResultContract

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs

/**
 * The output type is nullable, so any caller must handle a null result.
 */
abstract class EllipseParamsNavContract :
    ActivityResultContract<EllipseDogruzParamsArgs, EllipseDogruzParams?>()
