package su.fenvetec.client.core.ui.compose.utils.input

/**
 * Default transformer that passes input through unchanged.
 */
object DefaultTransformer : InputTransformer {
    /**
     * Identity transform; use where a field needs no input rules.
     */
    override fun transform(input: String): String = input
}
