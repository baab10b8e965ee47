/*
 * Declares a file handle that mirrors the java.io.File calls listed below, so common code does not
 * depend on the implementation behind it.
 */
package com.norvitix.lib.kmp.file

/**
 * 文件存在的判断： exists。
 * 创建文件夹：mkdirs。
 * 删除文件或空文件夹：delete。
 * 重命名：renameTo。
 * 获取绝对路径：getAbsolutePath。
 * 获取父文件夹：getParentFile。
 * 是否目录：isDirectory。
 * 返回文件数组（如果是目录）：listFiles。
 * 创建空文件：createNewFile。
 *
 */
interface KFile {

    val name: String

    val absolutePath: String

    val parentFile: KFile?

    fun renameTo(file: KFile): Boolean

    fun delete()

    fun exists(): Boolean

    fun mkdirs(): Boolean

    fun isDirectory(): Boolean

    /**
     * Nullable here; NativeKFile narrows it to a non-null array.
     */
    fun listFiles(): Array<KFile>?

    fun createNewFile(): Boolean

    fun length(): Long

    fun lastModified(): Long

}
