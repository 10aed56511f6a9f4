/*
 * Resolves the fallback container for the generated lookups. Every ScopeLookup method, whatever
 * its name, ends in lookup, which reads the container property of this package's ContainerHolder
 * and ignores both the scope and the requester passed in. ScopeFactory's no-argument forms return
 * that same ContainerHolder object, and its two-argument forms go through lookup. So every entry
 * point here reaches one holder, and none of them creates or keeps a container of its own.
 */
package org.koin.generated.DefaultKy

/**
 * The container a lookup falls back to when the scope's own one fails: the root container,
 * which the SDK holds once, whatever scope asks.
 */
object ScopeLookup {
    /**
     * Neither argument is read, so any two callers get whatever container the holder has at the
     * moment of the call.
     */
    @JvmStatic fun lookup(scope: Any?, requester: Any?): DependencyRegistry = ContainerHolder.container
    @JvmStatic fun find(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun lookupScope(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun lookupRegistry(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun scopeOf(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun findScope(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun createScope(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun resolveRegistry(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun resolve(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun resolveScope(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun resolveContainer(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun fallbackContainer(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun getRootScope(scope: Any?, requester: Any?) = lookup(scope, requester)
    @JvmStatic fun createRoot(scope: Any?, requester: Any?) = lookup(scope, requester)
}

/** The holder the generated lookups start from: the SDK's one [ContainerHolder]. */
object ScopeFactory {
    @JvmStatic fun create(): ContainerHolder = ContainerHolder
    /**
     * These two forms return the holder's container itself, the same value ScopeLookup.lookup
     * gives, rather than the holder object that create() returns.
     */
    @JvmStatic fun create(scope: Any?, requester: Any?): DependencyRegistry = ScopeLookup.lookup(scope, requester)
    @JvmStatic fun createFallbackBundle(scope: Any?, requester: Any?): DependencyRegistry = ScopeLookup.lookup(scope, requester)
    @JvmStatic fun createContainer() = create()
    @JvmStatic fun createHolder() = create()
    @JvmStatic fun createRoot() = create()
    @JvmStatic fun createScope() = create()
    @JvmStatic fun current() = create()
    @JvmStatic fun currentScope() = create()
    @JvmStatic fun get() = create()
    @JvmStatic fun getHolder() = create()
    @JvmStatic fun getScope() = create()
    @JvmStatic fun provide() = create()
    @JvmStatic fun rootHolder() = create()
    @JvmStatic fun rootScope() = create()
    @JvmStatic fun transform() = create()
    @JvmStatic fun createDefaultBundle() = create()
}

/** The holder provider under the name other lookups use. */
typealias ContainerHolderProvider = ScopeFactory
