/*
 * Exposes the dialog list client to code outside this feature's component.
 */
package su.fenvetec.atimessenger.dialoglist

import su.fenvetec.atimessenger.dialoglist.domain.DialogListClient

interface DialogListFeatureApi {

    val dialogListClient: DialogListClient
}
