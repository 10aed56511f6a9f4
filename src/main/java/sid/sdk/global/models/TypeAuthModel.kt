package sid.sdk.global.models

/** How a sign-in goes: app to app, app to web, or OIDC back to the app; [type] is sent as auth_type. */
public enum class TypeAuthModel(public val type: String) {
    APP_2_APP("app2app"),
    APP_2_WEB("app2web"),
    OIDC_2_APP("oidc2app")
}
