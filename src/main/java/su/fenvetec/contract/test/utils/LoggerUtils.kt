/*
 * Writes log text to standard output, followed by a newline.
 */
package su.fenvetec.contract.test.utils

object LoggerUtils {

    fun log(text: String) {
        println(text)
    }

}
