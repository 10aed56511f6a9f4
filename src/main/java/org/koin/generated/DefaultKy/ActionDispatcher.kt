/*
 * Invoking it dispatches ReloadData(root) to viewModel, passing a null root through unchanged.
 */
package org.koin.generated.DefaultKy

public class ActionDispatcher(
    public val viewModel: ElementViewModel,
    public val root: ELKRoot?
) : () -> Unit {
    public override fun invoke() {
        viewModel.dispatch(ReloadData(root))
    }
}
