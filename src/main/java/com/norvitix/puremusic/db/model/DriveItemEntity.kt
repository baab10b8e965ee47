/*
 * Stores a drive file entry as a flat Room row and converts it back. The secondary constructor
 * flattens a DriveItemWrapper's item and path into columns, and toDriveItemWrapper rebuilds the
 * wrapper from them, so both must change together when a field is added. The nested video preview
 * metadata is kept as a JSON string, encoded on the way in and decoded on the way out.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvitix.lib.driver.adrive.ADriveItem
import com.norvitix.lib.driver.adrive.ADriveVideoPreviewMetadata
import com.norvitix.puremusic.drive.aliyun.DriveItemWrapper
import kotlinx.serialization.json.Json

/**
 * The explicit table name keeps the stored table independent of the class name.
 */
@Entity(tableName = "DBADriveItemWrapper")
data class DriveItemEntity(
    @PrimaryKey val id: String,
    val path: String,
    val driveId: String,
    val fileId: String,
    val parentFileId: String,
    val size: Long?,
    val fileExtension: String?,
    val name: String,
    val type: String,
    val createdAt: String,
    val updatedAt: String,
    val videoPreviewMetadataJson: String?,
) {

    /**
     * The file id doubles as the primary key, so wrappers for the same file id under different
     * paths map to the same key.
     */
    constructor(wrapper: DriveItemWrapper): this(
        id = wrapper.item.file_id,
        path = wrapper.path,
        driveId = wrapper.item.drive_id,
        fileId = wrapper.item.file_id,
        parentFileId = wrapper.item.parent_file_id,
        size = wrapper.item.size,
        fileExtension = wrapper.item.file_extension,
        name = wrapper.item.name,
        type = wrapper.item.type,
        createdAt = wrapper.item.created_at,
        updatedAt = wrapper.item.updated_at,
        videoPreviewMetadataJson = wrapper.item.video_preview_metadata?.let {
            Json.encodeToString(ADriveVideoPreviewMetadata.serializer(), it)
        }
    )

    fun toDriveItemWrapper(): DriveItemWrapper {
        val metadata = videoPreviewMetadataJson?.let {
            // Throws if the stored JSON no longer fits the metadata serializer; a null column
            // yields null metadata.
            Json.decodeFromString(ADriveVideoPreviewMetadata.serializer(), it)
        }
        return DriveItemWrapper(ADriveItem(
            drive_id = driveId,
            file_id = fileId,
            parent_file_id = parentFileId,
            size = size,
            file_extension = fileExtension,
            name = name,
            type = type,
            created_at = createdAt,
            updated_at = updatedAt,
            video_preview_metadata = metadata
        ), path)
    }

    override fun toString(): String {
        return "DBADriveItemWrapper(id=$id, path=$path, driveId=$driveId, fileId=$fileId, parentFileId=$parentFileId, " +
            "size=$size, fileExtension=$fileExtension, name=$name, type=$type, createdAt=$createdAt, " +
            "updatedAt=$updatedAt, videoPreviewMetadataJson=$videoPreviewMetadataJson)"
    }
}
