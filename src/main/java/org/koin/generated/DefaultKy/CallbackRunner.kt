package org.koin.generated.DefaultKy

/**
 * Вызывает callback (если он задан) с владельцем и его значением click.
 */
public class CallbackRunner(
    private val callback: ((view: ELKChip, data: Any?) -> Unit)?,
    private val owner: ELKChip
) : Function0<Unit> {
    override fun invoke() {
        // owner.click is read at call time; a null callback does nothing.
        callback?.invoke(owner, owner.click)
    }
}
