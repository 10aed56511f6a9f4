package su.fenvetec.client.framework.api

import cu.d0_2

/**
 * Value of checkIsFrameworkExist that means the framework is available.
 */
const val FRAMEWORK_EXIST_OK = 0

interface FrameworkCheckerApi {
    fun checkIsFrameworkExist(): d0_2<Int>

    fun whoIs(): FrameworkType

    fun captchaClientId(): String
}
