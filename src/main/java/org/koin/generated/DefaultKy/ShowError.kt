/*
 * An ElkScreenState variant holding ELKRoot data. As a data class it compares and hashes by that
 * value.
 */
package org.koin.generated.DefaultKy

data class ShowError(
    val elkData: ELKRoot
) : ElkScreenState
