/*
 * Returns a callback that does nothing when invoked, for callers that require one.
 */
package org.koin.generated.DefaultKy

fun noOpCallback(): () -> Unit = {}
