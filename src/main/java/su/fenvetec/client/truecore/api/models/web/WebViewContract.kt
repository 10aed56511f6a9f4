package su.fenvetec.client.truecore.api.models.web

import h.a_2

/**
 * Abstract; subclasses inherit a_2 bound to WebViewParams and String.
 */
abstract class WebViewContract : a_2<WebViewParams, String>()
