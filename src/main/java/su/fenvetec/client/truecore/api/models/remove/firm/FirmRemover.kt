/*
 * Declares firm removal as a Completable, with an optional restorable flag.
 */
package su.fenvetec.client.truecore.api.models.remove.firm

import io.reactivex.Completable

interface FirmRemover {
  /**
   * Удалить фирму
   */
  fun removeFirm(restorable: Boolean? = null): Completable
}
