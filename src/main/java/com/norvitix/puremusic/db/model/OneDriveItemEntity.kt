/*
 * Stores a OneDriveItemWrapper as a flat database row in table DBOneDriveItemWrapper: scalar item
 * fields and the wrapper's path become columns, while nested objects (folder, file, parent
 * reference, audio, thumbnails, remote item) are saved as JSON text with kotlinx.serialization.
 * The secondary constructor encodes a wrapper into a row and toOneDriveItemWrapper decodes the row
 * back, so both must use the same type for each JSON column.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvitix.lib.driver.onedrive.OneAudio
import com.norvitix.lib.driver.onedrive.OneDriveFile
import com.norvitix.lib.driver.onedrive.OneDriveFolder
import com.norvitix.lib.driver.onedrive.OneDriveItem
import com.norvitix.lib.driver.onedrive.OneDriveItemThumbnail
import com.norvitix.lib.driver.onedrive.OneDriveItemWrapper
import com.norvitix.lib.driver.onedrive.ParentReference
import com.norvitix.lib.driver.onedrive.RemoteOneDriveItem
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * id and itemId are both filled from the OneDrive item's id by the secondary constructor; only id
 * is the primary key.
 */
@Entity(tableName = "DBOneDriveItemWrapper")
data class OneDriveItemEntity (
    @PrimaryKey val id: String,
    val path: String,
    val itemId: String,
    val createdDateTime: String,
    val lastModifiedDateTime: String,
    val size: Long,
    val webUrl: String?,
    val name: String,
    val folderJson: String?,
    val fileJson: String?,
    val parentReferenceJson: String,   //reference 不为null
    val audioJson: String?,
    val thumbnailsJson: String?,
    val remoteItemJson: String?,
) {

    /**
     * Each nullable nested object is encoded only when present, so a missing folder or file stays
     * a null column rather than JSON null text; parentReference is always encoded, which is why
     * its column is non-null.
     */
    constructor(wrapper: OneDriveItemWrapper) : this(
        wrapper.oneDriveItem.id,
        wrapper.path,
        wrapper.oneDriveItem.id,
        wrapper.oneDriveItem.createdDateTime,
        wrapper.oneDriveItem.lastModifiedDateTime,
        wrapper.oneDriveItem.size,
        wrapper.oneDriveItem.webUrl,
        wrapper.oneDriveItem.name,
        folderJson = wrapper.oneDriveItem.folder?.let { Json.encodeToString<OneDriveFolder>(it) },
        fileJson = wrapper.oneDriveItem.file?.let { Json.encodeToString<OneDriveFile>(it) },
        parentReferenceJson = Json.encodeToString<ParentReference>(wrapper.oneDriveItem.parentReference),
        audioJson = wrapper.oneDriveItem.audio?.let { Json.encodeToString<OneAudio>(it) },
        thumbnailsJson = wrapper.oneDriveItem.thumbnails?.let { Json.encodeToString<List<OneDriveItemThumbnail>>(it) },
        remoteItemJson = wrapper.oneDriveItem.remoteItem?.let { Json.encodeToString<RemoteOneDriveItem>(it) }
    )

    /**
     * Rebuilds the item from itemId, not id; null JSON columns become null fields, and a column
     * holding text that does not decode as its type makes decodeFromString throw.
     */
    fun toOneDriveItemWrapper(): OneDriveItemWrapper {
        return OneDriveItemWrapper(
            OneDriveItem(
                createdDateTime,
                itemId,
                lastModifiedDateTime,
                size,
                webUrl,
                name,
                folderJson?.let { Json.decodeFromString<OneDriveFolder>(it) },
                fileJson?.let { Json.decodeFromString<OneDriveFile>(it) },
                Json.decodeFromString<ParentReference>(parentReferenceJson),
                audioJson?.let { Json.decodeFromString<OneAudio>(it) },
                thumbnailsJson?.let { Json.decodeFromString<List<OneDriveItemThumbnail>>(it) },
                remoteItemJson?.let { Json.decodeFromString<RemoteOneDriveItem>(it) }
            ),
            path
        )
    }

    /**
     * Prints the raw JSON strings rather than decoded objects.
     */
    override fun toString(): String {
        return "DBOneDriveItemWrapper(id=$id, path=$path, itemId=$itemId, createdDateTime=$createdDateTime, " +
            "lastModifiedDateTime=$lastModifiedDateTime, size=$size, webUrl=$webUrl, name=$name, " +
            "folderJson=$folderJson, fileJson=$fileJson, parentReferenceJson=$parentReferenceJson, " +
            "audioJson=$audioJson, thumbnailsJson=$thumbnailsJson, remoteItemJson=$remoteItemJson)"
    }

}
