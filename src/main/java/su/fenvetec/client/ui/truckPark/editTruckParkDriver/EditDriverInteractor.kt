/*
 * Backs a screen that creates or edits a driver, moving data between a stored TruckParkDriver, an
 * EditDriverModelUi form model and the truck-park manager. fillModel must run first: it records
 * the driver id and caches the driver, and saveDriver and saveNewDriverIfNeeded later read fields
 * the form does not hold from that cache, such as date of birth, INN, related id and position. The
 * upload and removal handlers edit the model's license and passport image lists, and
 * addAttachments turns those lists into scans typed 1 for license and 2 for passport. saveDriver
 * sends the driver to the server, while saveNewDriverIfNeeded keeps a local draft of a driver not
 * yet sent.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import io.reactivex.Observable
import java.util.Calendar
import org.joda.time.DateTime
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.files.UploadFileState

class EditDriverInteractor(private val mResourcesManager: ResourcesManager, private val mTruckParkManager: TruckParkManager, private val mConnectManager: NetworkConnectManager, private val mEventBus: RxEventBus, private val mUserManager: UserManagerImpl) {

    /**
     * Id given to fillModel. ID_NEW_DRIVER here means the driver is not yet on the server, and
     * saveDriver then sends a null id.
     */
    private var mDriverId: String?=null

    /**
     * Either the database copy or a blank placeholder holding only ID_NEW_DRIVER. Cleared after a
     * successful save, after which saveNewDriverIfNeeded does nothing.
     */
    private var mDriver: TruckParkDriver?=null

    fun getDriverId(): String? {
        return mDriverId
    }

    /**
     * Loads the driver for the id and fills the model. A known id with nothing in the database
     * throws IllegalStateException. For ID_NEW_DRIVER a stored draft fills the model like any
     * driver; with no draft a placeholder is cached and the form fields stay as they are.
     */
    fun fillModel(id: String, model: EditDriverModelUi){
        model.commonErrorText=mResourcesManager.getString(R.string.important_field)
        model.windowTitle=if(id== ID_NEW_DRIVER) mResourcesManager.getString(R.string.add_driver_window_title) else mResourcesManager.getString(R.string.edit_driver_window_title)

        mDriver=mTruckParkManager.getDriverFromDb(id)
        mDriverId=id

        if (mDriver==null&&id!= ID_NEW_DRIVER) {
            throw IllegalStateException("Must write unit with this id to db first")
        }else if (mDriver==null&&getDriverId()== ID_NEW_DRIVER){
            mDriver= TruckParkDriver(id = ID_NEW_DRIVER)
        }else if (mDriver!=null){
            fillModel(mDriver!!, model)
        }

    }
        /**
         * Copies stored values into the form. The second name is trimmed, an empty phone becomes
         * "+7", and an empty issue date stays empty instead of being parsed.
         */
        private fun fillModel(driverFromDb: TruckParkDriver, model: EditDriverModelUi) {
        model.id=driverFromDb.id
        model.firstName=driverFromDb.firstName
        model.secondName=driverFromDb.secondName.trim()
        model.externalId=driverFromDb.externalId
        model.patronymic=driverFromDb.patronymic.toStringOrEmpty()

        val phone=driverFromDb.phoneNumber
        model.phone=if (phone.isEmpty())"+7" else phone
        model.isAttracted=driverFromDb.isAttractedDriver

        // The stored date string is parsed by Joda's DateTime constructor and re-printed in the
        // display pattern of DATE_FORMATTER.
        model.passportIssueDate=if (driverFromDb.passportWhenIssued.isEmpty())"" else DateTime(driverFromDb.passportWhenIssued).toString(DateUtils.DATE_FORMATTER)

        model.passportSeria=driverFromDb.passportSeries.toStringOrEmpty()

        model.passportNumber=driverFromDb.passportNumber.toStringOrEmpty()
        model.passportIssuedBy=driverFromDb.passportIssuedBy.toStringOrEmpty()
        model.passportRegistration=driverFromDb.registration.toStringOrEmpty()

        model.license=driverFromDb.driverLicenseNumber

        // Scans of type 1 go to license images and type 2 to passport images. Any other type is
        // dropped, and a null scan list leaves both lists unchanged.
        driverFromDb.scans?.forEach {
            val newPhoto=AttachedPhoto(it.id, it.path, it.name.orEmpty(), it.fileId)
            if (it.type==1)model.licenseImages.add(newPhoto)
            else if (it.type==2){
                model.passportImages.add(newPhoto)
            }
        }

    }


    fun getString(stringResId: Int): String {
        return mResourcesManager.getString(stringResId)
    }

    /**
     * Checks run in order, so a network failure wins over a 400. A CommonException is turned into
     * text by AtiExceptionParser, with the unknown-error string as fallback.
     */
    fun handleError(throwable: Throwable): String {
        return when {
            RetrofitException.isNetworkReason(throwable) -> getString(R.string.no_network_connection)
            RetrofitException.is400(throwable) -> getString(R.string.incorrect_data_was_entered)
            throwable is FileTooLargeException -> mResourcesManager.getString(R.string.file_too_large, 10)
            throwable is CommonException -> AtiExceptionParser.getMessageError(throwable, getString(R.string.unknown_error))
            else -> getString(R.string.unknown_error)
        }
    }

    fun handleLicenseRemoved(scan: AttachedPhoto, model: EditDriverModelUi) {
        model.licenseImages.remove(scan)
    }

    /**
     * The uploaded file's link becomes the photo URL, matching the path field that scans carry.
     */
    fun handleLicenseUploaded(response: UploadFileState.Success, model: EditDriverModelUi) {
        val uploadedFile=response.uploadedFile
        val newPhoto=AttachedPhoto(uploadedFile.id, uploadedFile.link, uploadedFile.name, uploadedFile.fileId)
        model.licenseImages.add(newPhoto)
    }

    fun handlePassportRemoved(attachedPhoto: AttachedPhoto, model: EditDriverModelUi) {
        model.passportImages.remove(attachedPhoto)
    }

    fun handlePassportUploaded(response: UploadFileState.Success, model: EditDriverModelUi) {
        val uploadedFile=response.uploadedFile
        val newPhoto=AttachedPhoto(uploadedFile.id, uploadedFile.link, uploadedFile.name, uploadedFile.fileId)
        model.passportImages.add(newPhoto)
    }

    fun hasInternetConnection(): Boolean {
        return mConnectManager.isNetworkConnected
    }

    /**
     * Expects a non-empty issue date in the DATE_FORMATTER pattern, because Joda's parseDateTime
     * throws on text it cannot parse. The date is re-printed with the UTC formatter for the
     * server.
     */
    fun saveDriver(model: EditDriverModelUi): Observable<Pair<TruckParkDriver, Boolean>> {
        val dateTime=DateUtils.DATE_FORMATTER.parseDateTime(model.passportIssueDate)
        val isNewDriver=mDriverId== ID_NEW_DRIVER

        // A new driver is sent with a null id, and its scans get a null owner too.
        val groupedDriverId=if (isNewDriver)null else mDriverId

        val scans=ArrayList<Scan>()

        addAttachments(scans, model, groupedDriverId)

        // Fields missing from the form come from the cached driver, and position falls back to 0
        // when nothing is cached.
        val driver=TruckParkDriver(
                id = groupedDriverId,
                atiId = mUserManager.getAccountId().toString(),
                firstName = model.firstName,
                secondName = model.secondName,
                patronymic = model.patronymic,
                phoneNumber = model.phone,
                driverLicenseNumber = if (model.license.isNullOrEmpty())null else model.license,
                passportSeries = model.passportSeria,
                passportNumber = model.passportNumber,
                passportIssuedBy = model.passportIssuedBy,
                passportWhenIssued = UtcZonedTimeUtils.UTC_DATE_FORMATTER.print(dateTime),
                registration = model.passportRegistration,
                isAttractedDriver = model.isAttracted,
                dateOfBirth = mDriver?.dateOfBirth,
                departmentCodeInPassport = mDriver?.departmentCodeInPassport,
                driverInn = mDriver?.driverInn,
                attractedFrom = "",
                relatedId = mDriver?.relatedId.orEmpty(),
                lastDealRelatedId = "",
                null,
                false,
                position = mDriver?.position?:0,
                scans = scans,
                externalId = model.externalId
        )

        // Pairs the saved driver with the new-driver flag, for example (driver, true) after a
        // create. doOnError only reports unauthorized errors to the event bus, and the error still
        // reaches the subscriber.
        return mTruckParkManager.saveDriver(driver).map { it to isNewDriver }
                .doOnError {RxUtils.tryToProcessUnauthorizedError(it, mEventBus)}
                .doOnNext {
                    // Clearing the cache stops saveNewDriverIfNeeded from rewriting a draft after
                    // the save; for a new driver the local draft row is also deleted.
                    mDriver=null

                    if (mDriverId== ID_NEW_DRIVER){
                        mTruckParkManager.deleteDriverFromDb(ID_NEW_DRIVER)
                    }
                }
    }

    /**
     * Appends license scans before passport scans, using the same type codes that fillModel reads
     * back.
     */
    private fun addAttachments(scans: ArrayList<Scan>, model: EditDriverModelUi, groupedDriverId: String?) {
        model.licenseImages.forEach {
            scans.add(Scan(
                    id = it.id,
                    path = it.url,
                    fileId = it.fileId,
                    name = it.name,
                    type = 1,
                    ownerId = groupedDriverId
            ))
        }
        model.passportImages.forEach {
            scans.add(Scan(
                    id = it.id,
                    path = it.url,
                    fileId = it.fileId,
                    name = it.name,
                    type = 2,
                    ownerId = groupedDriverId
            ))
        }
    }

    /**
     * Writes a local draft only when a driver is cached with a non-null id equal to ID_NEW_DRIVER.
     * Edits of existing drivers are not stored here. An empty issue date is saved as "" instead of
     * being parsed.
     */
    fun saveNewDriverIfNeeded(model: EditDriverModelUi) {

        mDriver?.takeIf { it.id != null }?.let {driver ->

            val dateTime=if (model.passportIssueDate.isEmpty())null else DateUtils.DATE_FORMATTER.parseDateTime(model.passportIssueDate)

            val scans=ArrayList<Scan>()

            // Uses model.id as the scan owner, which is the id fillModel copied from a stored
            // draft.
            addAttachments(scans, model, model.id)

            val newDriver=TruckParkDriver(
                    id = model.id,
                    atiId = mUserManager.getAccountId().toString(),
                    firstName = model.firstName,
                    secondName = model.secondName,
                    patronymic = model.patronymic,
                    phoneNumber = model.phone,
                    driverLicenseNumber = if (model.license.isNullOrEmpty())null else model.license,
                    passportSeries = model.passportSeria,
                    passportNumber = model.passportNumber,
                    passportIssuedBy = model.passportIssuedBy,
                    passportWhenIssued = if (dateTime == null) "" else UtcZonedTimeUtils.UTC_DATE_FORMATTER.print(dateTime),
                    registration = model.passportRegistration,
                    isAttractedDriver = model.isAttracted,
                    dateOfBirth = driver.dateOfBirth,
                    departmentCodeInPassport = driver.departmentCodeInPassport,
                    driverInn = driver.driverInn,
                    attractedFrom = "",
                    relatedId = driver.relatedId.orEmpty(),
                    lastDealRelatedId = "",
                    null,
                    false,
                    position = driver.position,
                    scans = scans
            )
            if (mDriver!=null&&mDriver?.id== ID_NEW_DRIVER){
                mTruckParkManager.saveDriverInDb(newDriver)

            }
        }

    }

    /**
     * Converts the Calendar through Joda DateTime into the display pattern. The error flag is set
     * only if the formatted text comes out empty.
     */
    fun setIssueDate(date: Calendar, model: EditDriverModelUi) {
        model.passportIssueDate=DateTime(date).toString(DateUtils.DATE_FORMATTER)
        model.isPassportIssueDateError=model.passportIssueDate.isEmpty()
    }

    /**
     * Stores the text as given, so any later parsing in saveDriver relies on it already being in
     * the DATE_FORMATTER pattern.
     */
    fun setIssueDate(date: String, model: EditDriverModelUi) {
        model.passportIssueDate=date
        model.isPassportIssueDateError= model.passportIssueDate.isEmpty()
    }

    companion object{
        /**
         * Sentinel id for a driver not yet on the server, used both as a route argument and as the
         * database key of the local draft.
         */
        const val ID_NEW_DRIVER="id_new_driver"
    }


}
