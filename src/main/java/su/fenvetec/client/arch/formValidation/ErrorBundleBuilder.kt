package su.fenvetec.client.arch.formValidation

/**
 * The base of an error bundle's companion: fromBundleToError turns the errors a form check
 * collected into the bundle (the exception) that carries them.
 */
open class ErrorBundleBuilder<E, B>(val fromBundleToError: (List<E>) -> B) {

    /**
     * Collects a form's validation errors in the order they are found.
     */
    class ErrorBundleImpl<E> {
        val errorsBundle: MutableList<E> = mutableListOf()

        fun addError(error: E) {
            errorsBundle.add(error)
        }
    }
}
