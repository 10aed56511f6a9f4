package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents

/** The sign-in state kept in memory, as the container hands it out (the key of its binding). */
interface AuthRamStorage {
    /** Passes an event of the sign-in flow on to the partner app's subscribers. */
    fun reportEvent(event: AuthEvents)
}
