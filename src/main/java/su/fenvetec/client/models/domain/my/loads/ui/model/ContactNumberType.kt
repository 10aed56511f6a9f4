/*
 * Two distinct constants that name the first and second contact slots.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

enum class ContactNumberType {
        FIRST_CONTACT,
        SECOND_CONTACT
    }
