package org.koin.generated.DefaultKy

/** The app token's store, as the container hands it out (the key of its binding). */
interface AppRepository
