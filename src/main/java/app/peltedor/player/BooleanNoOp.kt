/*
 * Boolean callback that ignores its argument and has no effect when invoked.
 */
package app.peltedor.player

internal object BooleanNoOp : (Boolean) -> Unit {

    override fun invoke(state: Boolean): Unit = Unit
}
