/*
 * Interface whose implementers expose exactly one DialogClient through the dialogClient property.
 */
package su.fenvetec.atimessenger.dialog

import su.fenvetec.atimessenger.dialog.domain.DialogClient

interface DialogFeatureApi {
    val dialogClient: DialogClient
}
