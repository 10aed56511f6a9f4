/*
 * Produces local ids from a replaceable generator, random UUID strings by default.
 */
package su.fenvetec.client.cargo.form.ui.utils

import java.util.UUID

internal object LocalIdGenerator {

    private var generator: () -> String = { UUID.randomUUID().toString() }

    fun generate(): String = generator()

    fun updateGenerator(generator: () -> String) {
        this.generator = generator
    }

}
