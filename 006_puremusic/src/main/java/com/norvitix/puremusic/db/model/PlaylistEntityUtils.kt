/*
 * Reports whether a playlist entity's content field is non-null.
 */
package com.norvitix.puremusic.db.model

fun hasContent(entity: PlaylistEntity): Boolean {
    return entity.content != null
}
