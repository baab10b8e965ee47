/*
 * Sets up the file logger under the app root, forwards warnings to it, and exports its logs as a
 * zip. Export starts when the logger library calls back. The companion then zips the whole root
 * "logger" directory into the cache's "logger" folder. It shows the resulting path and tries to
 * reveal the file in the system file browser. Any exception during zipping is caught and shown as
 * an error message, not rethrown.
 */
package com.norvitix.puremusic.util

import com.norvitix.lib.logger.CLogger
import com.norvitix.puremusic.media.compose.drive.AppStorage as AppPaths
import com.norvitix.puremusic.util.Logger as Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.awt.Desktop
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class LogExporter : LogListener {
    
    override fun exportLogs() {
        CLogger.exportAllLog { files ->
            exportToZip(this, files as Array<File>)
        }
    }

    private fun addToZip(
        basePath: String,
        relativePath: String,
        zos: ZipOutputStream?,
    ) {
        if (zos == null) {
            return
        }
        // basePath ends with a separator and relativePath starts at the folder name, so entry
        // names keep that prefix: with root /app, a child becomes "logger/a.log" read from
        // "/app/logger/a.log".
        val file = File(basePath + relativePath)
        if (file.isFile) {
            val zipEntry = ZipEntry(relativePath)
            val `is` = FileInputStream(file)
            // Each file is copied in 4096-byte chunks until read returns -1, then its entry is
            // closed before the next one starts.
            zos.putNextEntry(zipEntry)
            var len: Int
            val buffer = ByteArray(4096)
            while ((`is`.read(buffer).also { len = it }) != -1) {
                zos.write(buffer, 0, len)
            }
            `is`.close()
            zos.closeEntry()
        } else {
            val fileList = file.list()
            // 没有子文件，压缩空文件夹
            if (fileList.size <= 0) {
                // A trailing separator marks the entry as a directory, so empty folders still
                // appear in the archive.
                val zipEntry = ZipEntry(relativePath + File.separator)
                zos.putNextEntry(zipEntry)
                zos.closeEntry()
            }
            // 压缩子文件
            for (childPath in fileList) {
                // Children are visited depth-first, so nested folders become nested entry paths.
                val parent = "$relativePath/"
                addToZip(basePath, parent + childPath, zos)
            }
        }
    }
    
    override fun warn(tag: String, message: String) {
        CLogger.w(tag, message)
    }
    
    companion object {
        fun initLogger() {
            // The directory given here is the same one exportToZip later archives.
            CLogger.init(CLogger.Config("${AppPaths.rootDir()}${File.separator}logger", 10, 3))
        }
        
        private fun exportToZip(logListener : LogExporter, files : Array<File>) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.US)
                // The name has minute resolution, so two exports in the same minute write the same
                // file and the later one replaces the earlier.
                val time: String = sdf.format(System.currentTimeMillis())
                val targetFile = File(File(AppPaths.cacheDir(), "logger"), "$time.zip")
                val src = File(AppPaths.rootDir() + File.separator + "logger")
                if (!targetFile.parentFile.exists()) {
                    targetFile.parentFile.mkdirs()
                }
                val srcPath = src.absolutePath
                val zipPath = targetFile.absolutePath
                val zos = ZipOutputStream(FileOutputStream(zipPath))
                val srcFile = File(srcPath)
                // Splitting the source into parent path and folder name lets addToZip rebuild the
                // full path while naming entries from "logger" down.
                val basePath = srcFile.parent + File.separator
                val fileName = srcFile.name

                logListener.addToZip(basePath, fileName, zos)
                // finish writes the zip's closing directory; without it the archive would not be
                // readable.
                zos.finish()
                zos.close()
                Logs.showMessage("Success:" + targetFile.absolutePath)
                // Revealing the file runs on the main dispatcher, and a failure there only skips
                // the reveal.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        Desktop.getDesktop().browseFileDirectory(targetFile)
                    } catch (e : Exception) {
                        // 不支持
                    }
                }
            } catch (e : Exception) {
                e.printStackTrace()
                Logs.showMessage("error:" + e.message)
            }
        }
    }
}
