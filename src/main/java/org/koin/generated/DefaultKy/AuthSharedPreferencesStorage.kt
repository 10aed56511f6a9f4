package org.koin.generated.DefaultKy

/** The sign-in values kept in shared preferences, as the container hands them out (the key of its binding). */
interface AuthSharedPreferencesStorage
