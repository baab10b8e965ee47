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

    /** The first pair (inner, outer) where one chosen path lies inside another, or null. */
    fun checkDuplicate(paths: List<String>): Pair<String, String>? = DriveAuthEngine.validate(paths)
}
