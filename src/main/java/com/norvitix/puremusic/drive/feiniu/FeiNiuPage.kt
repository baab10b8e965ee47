/*
 * Page of results whose total falls back to the list size when unreported.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuPage<T>(
    val list: List<T>,
    val reportedTotal: Int?,
) {
    val totalCount: Int
        get() = reportedTotal ?: list.size
}
