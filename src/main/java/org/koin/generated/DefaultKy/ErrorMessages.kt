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
