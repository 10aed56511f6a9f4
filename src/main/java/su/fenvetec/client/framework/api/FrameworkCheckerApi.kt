/*
 * Reports whether the platform framework is present, which framework it is, and its captcha client
 * id.
 */
package su.fenvetec.client.framework.api

import io.reactivex.Single
const val FRAMEWORK_EXIST_OK = 0

interface FrameworkCheckerApi {
    fun checkIsFrameworkExist(): Single<Int>

    fun whoIs(): FrameworkType

    fun captchaClientId(): String
}
