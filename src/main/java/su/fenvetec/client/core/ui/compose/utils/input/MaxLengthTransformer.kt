package su.fenvetec.client.core.ui.compose.utils.input

/**
 * Transformer that caps the input length at a maximum number of characters.
 * 
 * @param maxLength Maximum allowed string length
 */
class MaxLengthTransformer(
    private val maxLength: Int
) : InputTransformer {
    /**
     * A negative maxLength makes take throw IllegalArgumentException.
     */
    override fun transform(input: String): String = input.maxLength(maxLength)
}
