package app.parse

/** The kinds of data work the SDK queues: loads from disk or server, and refreshes of loaded data. */
enum class RequestType {
    PeltedorLocalData,
    PeltedorData,
    ProductFallbackUpdate,
    UserDataUpdate,
    SeenStateUpdate,
    ProductDataUpdate,
    ConditionalDataUpdate,
    ClientAutomatedShoppableUpdate,
}
