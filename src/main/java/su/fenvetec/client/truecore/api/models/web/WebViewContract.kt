package su.fenvetec.client.truecore.api.models.web

import androidx.activity.result.contract.ActivityResultContract

/**
 * Abstract; subclasses inherit ActivityResultContract bound to WebViewParams and String?.
 */
abstract class WebViewContract : ActivityResultContract<WebViewParams, String?>()
