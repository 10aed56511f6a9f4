/*
 * Request codes and result extra keys shared by screens that exchange activity results. Every
 * request code here is distinct, so a new one must differ from all of them.
 */
@file:JvmName("RequestCodesKt")

package su.fenvetec.atimessenger.common

const val GEOTRACK_REQUEST_CODE = 48

const val ADD_TO_GROUP_REQUEST_CODE = 31
const val REMOVE_FROM_GROUP_REQUEST_CODE = 32

const val EXTRA_HISTORY_WAS_DELETED = "su.fenvetec.messenger.ui.contactprofile.historyWasCleared"
const val CLEAR_HISTORY_REQUEST_CODE = 47

const val FILE_REQUEST_CODE = 42
const val ATI_DOC_REQUEST_CODE = 43
const val PREVIEW_ATTACH_REQUEST_CODE = 44
const val VIEW_ATTACH_REQUEST_CODE = 45
const val VIEW_ATI_DOC_REQUEST_CODE = 46

const val IMAGE_REQUEST_CODE = 50
const val CAMERA_REQUEST_CODE = 51

const val EDIT_GROUP_REQUEST_CODE = 49

const val EXTRA_GEOTRACK_INFO = "su.fenvetec.atimessenger.extras.geotrackInfo"
