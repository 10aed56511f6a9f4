package su.fenvetec.client.models.job.dictionaries

import jobs.BaseJob
import su.fenvetec.client.entities.DictionaryType
import u1.m_2

/**
 * Base class for dictionary download jobs
 */
open class DownloadJob(
        params: m_2,
        open val type: DictionaryType = DictionaryType.UNSET,
        open val name: String = ""
) : BaseJob(params)
