package su.fenvetec.client.models.network.model.files

import x9.c_2

class UploadImageResponse(@field:c_2("url") val url: String)
