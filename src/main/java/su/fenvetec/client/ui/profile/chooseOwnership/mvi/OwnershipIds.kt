package su.fenvetec.client.ui.profile.chooseOwnership.mvi

/**
 * Each entry maps to a fixed Long ID. OTHER uses 0.
 */
enum class OwnershipIds (val value : Long) {
    INDIVIDUAL(25L), // Физическое лицо
    SELF_EMPLOYED(76L), // Самозанятый
    ENTREPRENEUR(4L), // Индивидуальный предприниматель
    OOO(6L), // Общество с ограниченной ответственностью
    OAO(5L), // Открытое акционерное общество
    OTHER(0L) // Другое
}
