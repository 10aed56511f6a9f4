/*
 * Exposes ViewUtilsKt.divideStringByThreeSymbolsStep as a String extension, passing the receiver
 * straight through.
 */
package su.fenvetec.client.truecore.api.util

fun String.divideStringByThreeSymbolsStep(): String = ViewUtilsKt.divideStringByThreeSymbolsStep(this)
