package org.koin.generated.DefaultKy

/** The sign-in service's settings as the container hands them out (the key of its binding). */
interface AuthService
