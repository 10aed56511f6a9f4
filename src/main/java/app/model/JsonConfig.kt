package app.model

import kotlinx.serialization.json.Json

/** Shared Json instance with a single non-default builder flag. */
val JsonConfig: Json =
    Json {
        // Lets payloads carry fields this model lacks without failing decode.
        ignoreUnknownKeys = true
    }
