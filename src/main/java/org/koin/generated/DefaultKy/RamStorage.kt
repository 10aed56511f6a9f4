package org.koin.generated.DefaultKy

/** The app-token state kept in memory, as the container hands it out (the key of its binding). */
interface RamStorage
