/*
 * Builder entry point: it runs init on a fresh BuilderHelper and returns the models collected.
 */
@file:JvmName("DelegateViewBuilderKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

fun build(init: BuilderHelper.() -> Unit): List<IHolderModel> {
    return BuilderHelper().also(init).getResult()
}
