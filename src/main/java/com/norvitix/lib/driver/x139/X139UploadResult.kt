package com.norvitix.lib.driver.x139

/**
 * 上传结果类
 */
internal data class X139UploadResult(
    val uploadTaskId: String?,
    val redirectionUrl: String?,
    val contentId: String?,
    val contentName: String?,
    val isNeedUpload: Boolean
)
