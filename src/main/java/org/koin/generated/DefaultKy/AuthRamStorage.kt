package org.koin.generated.DefaultKy

/** The sign-in state kept in memory, as the container hands it out (the key of its binding). */
interface AuthRamStorage
