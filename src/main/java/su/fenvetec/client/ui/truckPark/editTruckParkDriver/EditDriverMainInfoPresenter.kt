/*
 * Receives the field edits as the listener and writes trimmed values into the shared model. For
 * second name, first name and phone it sets an error flag when the trimmed value is empty, then
 * notifies the view. validate() rechecks all three required fields together, and adds 0 to
 * errorList or removes it.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

class EditDriverMainInfoPresenter(
    private val mModel: EditDriverModelUi
) : EditDriverMainInfoInterface {

    var view: EditDriverView? = null

    override fun onSecondNameChanged(value: String) {
        // The error flag is computed from the trimmed value that is stored.
        mModel.secondName = value.trim()
        mModel.isSecondNameError = mModel.secondName.isEmpty()
        view?.onSecondNameChanged()
    }

    override fun onFirstNameChanged(value: String) {
        mModel.firstName = value.trim()
        mModel.isFirstNameError = mModel.firstName.isEmpty()
        view?.onFirstNameChanged()
    }

    override fun onIsAttractedClicked() {
        mModel.run { isAttracted = !(isAttracted) }
    }

    override fun onPhoneChanged(value: String) {
        mModel.phone = value.trim()
        // A phone made only of spaces trims to "", so the error flag becomes true.
        mModel.isPhoneError = mModel.phone.isEmpty()
        view?.onPhoneChanged()
    }

    override fun onPatronymicChanged(value: String) {
        // The patronymic is stored with no error flag and no view notification.
        mModel.patronymic = value.trim()
    }

    fun validate() {

        val isSecondNameFill = mModel.secondName.isNotEmpty()
        val isNameFill = mModel.firstName.isNotEmpty()
        val isPhoneFill = mModel.phone.isNotEmpty()

        // All three fields must be non-empty for the item to count as valid.
        val valid = isSecondNameFill && isNameFill && isPhoneFill

        mModel.isFirstNameError = !isNameFill
        mModel.isSecondNameError = !isSecondNameFill
        mModel.isPhoneError = !isPhoneFill

        if (valid) {
            mModel.errorList.remove(0)
        } else {
            mModel.errorList.add(0)
        }
    }

}
