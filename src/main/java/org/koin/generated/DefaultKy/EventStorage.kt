package org.koin.generated.DefaultKy

/** The analytics events kept for sending, as the container hands them out (the key of its binding). */
interface EventStorage
