/*
 * Holds the key under which the new-cargo form result carries snackbar data, and its value is the
 * same text as the constant name.
 */
package su.fenvetec.client.truecore.api.constants

object NewCargoFormResultConsts {
    /*РЕЗУЛЬТАТ СОЗДАНИЯ ГРУЗА*/
    const val NEW_CARGO_FORM_EXTRA_SNACKBAR_DATA = "NEW_CARGO_FORM_EXTRA_SNACKBAR_DATA"
}
