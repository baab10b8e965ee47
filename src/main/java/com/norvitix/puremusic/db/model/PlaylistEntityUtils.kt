/*
 * Treats a playlist as having a cover exactly when its refFolder is non-null.
 */
package com.norvitix.puremusic.db.model

fun hasCover(entity: PlaylistEntity): Boolean {
    return entity.refFolder != null
}
