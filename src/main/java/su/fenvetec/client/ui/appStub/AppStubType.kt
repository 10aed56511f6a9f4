package su.fenvetec.client.ui.appStub

// Определяет, что должна отобразить заглушка.
enum class AppStubType {
    /**
     * Also used when the intent carries no APP_STUB_TYPE extra.
     */
    OLD_VERSION_APP
}
