/*
 * Gives AuthHeaders two more names that both refer to that same type.
 */
package com.norvitix.puremusic.drive.auth

import com.norvitix.puremusic.drive.jellyfin.AuthHeaders

typealias AuthHeaderBuilder = AuthHeaders
typealias EmbyAuthorization = AuthHeaders
