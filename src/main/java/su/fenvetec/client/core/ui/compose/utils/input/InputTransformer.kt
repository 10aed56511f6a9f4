package su.fenvetec.client.core.ui.compose.utils.input

/**
 * Functional interface for transforming user input before it's applied to the text field.
 */
fun interface InputTransformer {
    /**
     * Transforms user input according to the implementation's rules.
     * 
     * @param input The raw input from the user
     * @return The transformed string
     */
    fun transform(input: String): String
}
