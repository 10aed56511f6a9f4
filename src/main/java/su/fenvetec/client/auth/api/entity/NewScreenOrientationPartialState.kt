package su.fenvetec.client.auth.api.entity

/**
 * Новая ориентация экрана, см. статические поля [android.content.res.Configuration]. Например,
 * [android.content.res.Configuration.ORIENTATION_PORTRAIT]
 */
data class NewScreenOrientationPartialState(
    val newOrientation: Int
) : AuthPartialState()
