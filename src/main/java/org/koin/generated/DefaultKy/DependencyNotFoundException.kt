package org.koin.generated.DefaultKy

/** Thrown when the SDK's container has neither an instance nor a factory of the type asked for. */
class DependencyNotFoundException(message: String?) : RuntimeException(message)
