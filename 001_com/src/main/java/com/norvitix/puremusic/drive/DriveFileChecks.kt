package com.norvitix.puremusic.drive

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.model.DriveData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DriveFileChecks {

    /**
     * The folders chosen on a cloud drive ("filePathList" in extJson), none when unset.
     */
    fun getFolderFiles(folder: Folder): List<DriveData> {
        val list = runCatching { Json.parseToJsonElement(folder.extJson).jsonObject["filePathList"]?.jsonPrimitive?.content }.getOrNull()
        return if (list.isNullOrEmpty()) emptyList() else Json.decodeFromString(list)
    }
}
