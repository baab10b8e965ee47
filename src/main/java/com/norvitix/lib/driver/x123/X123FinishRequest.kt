/*
 * Carries a single parent file ID for a finish request.
 */
package com.norvitix.lib.driver.x123

data class X123FinishRequest(
    val parentFileID: Long,
)
