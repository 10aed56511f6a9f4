package org.koin.generated.DefaultKy

/** The second dependency of the lookups that name it, as the container hands it out (the key of its binding). */
interface DependencyTwo
