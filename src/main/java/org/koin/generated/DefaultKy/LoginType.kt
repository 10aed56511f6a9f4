package org.koin.generated.DefaultKy

/** Where a partner's link opens: in the SDK's web view or in the browser. */
sealed interface LoginType

/** The link opens in the SDK's web view. */
object WebViewLoginType : LoginType

/** The link opens in the browser. */
object BrowserLoginType : LoginType
