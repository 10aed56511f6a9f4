package su.fenvetec.client.truecore.api.models.remove.firm

import cu.c_2

/**
 * Callers may omit restorable, and implementations then receive null rather than true or false.
 */
interface FirmRemover {
  /**
   * Удалить фирму
   */
  fun removeFirm(restorable: Boolean? = null): c_2
}
