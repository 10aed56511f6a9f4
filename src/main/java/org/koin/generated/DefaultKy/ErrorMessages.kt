package org.koin.generated.DefaultKy

/**
 * The message for a type that neither the scope's container nor the fallback one can give,
 * by its Java class.
 */
object ErrorMessages {
    @JvmStatic fun notFound(type: Class<*>): String = "Зависимость ${type.name} не найдена в контейнере"
    @JvmStatic fun forClass(type: Class<*>) = notFound(type)
    @JvmStatic fun dependencyNotFound(javaClass: Class<*>) = notFound(javaClass)
    @JvmStatic fun message(type: Class<*>) = notFound(type)
    @JvmStatic fun missingDependency(type: Class<*>) = notFound(type)
    @JvmStatic fun messageFor(type: Class<*>) = notFound(type)
    @JvmStatic fun notFoundMessage(type: Class<*>) = notFound(type)
    @JvmStatic fun describe(type: Class<*>) = notFound(type)
    @JvmStatic fun missing(service: Class<*>) = notFound(service)
    @JvmStatic fun toJavaClass(type: Class<*>) = notFound(type)
    @JvmStatic fun of(type: Class<*>) = notFound(type)
    @JvmStatic fun notRegistered(type: Class<*>) = notFound(type)
    @JvmStatic operator fun get(type: Class<*>) = notFound(type)
}

/** The same messages under the names other lookups use. */
typealias DependencyErrors = ErrorMessages
typealias DependencyMessages = ErrorMessages
typealias MissingDependencyMessage = ErrorMessages

/** The container of factories and instances is the one [DependencyRegistry]. */
typealias DependencyContainer = DependencyRegistry
typealias DiContainer = DependencyRegistry
typealias Container = DependencyRegistry
typealias DiErrors = DependencyRegistry
typealias InstanceRegistry = DependencyRegistry
typealias DiScope = DependencyRegistry
typealias DependencyScope = DependencyRegistry

/** The same log under the names other lookups use. */
typealias AppLogger = DiLogger
typealias DebugLogger = DiLogger
typealias ContainerLogger = DiLogger
typealias Logger = DiLogger

/** The root container lookup under the names other lookups use. */
typealias ScopeRegistry = ScopeLookup
typealias ContainerScopes = ScopeLookup

/** The message for a type neither container can give, by its Java class. */
fun dependencyNotFoundMessage(type: Class<*>): String = ErrorMessages.notFound(type)
fun missingDependencyMessage(type: Class<*>): String = ErrorMessages.notFound(type)

/** The root container a lookup falls back to. */
fun fallbackContainer(scope: Any?, requester: Any?): DependencyRegistry = ScopeLookup.lookup(scope, requester)
