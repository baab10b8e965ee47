/*
 * Checks that LocalDriveService lists a real temporary folder with its subdirectory ahead of the
 * files and the files ordered by name, gives each entry its full path, and keeps only the
 * directory when getFolderFiles gets true as its second argument.
 */
package com.norvitix.puremusic.drive.local

import com.norvitix.lib.driver.model.SimpleDriveFile
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class LocalDriveServiceTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun browsesAFolderDirectoriesFirstThenByName() = runBlocking {
        File(dir, "b.mp3").writeText("")
        File(dir, "a.flac").writeText("")
        File(dir, "z").mkdir()
        val folder = SimpleDriveFile(dir.name, 0, 0, 0, dir.path, dir.path, true, dir.path)

        val (page, next) = LocalDriveService().getFolderFiles(folder, false, 50, null)
        assertEquals(listOf("z", "a.flac", "b.mp3"), page.simpleDriveFiles.map { it.fileName })
        assertEquals(File(dir, "z").path, page.simpleDriveFiles.first().filePath)
        assertNull(next)
        // The folder holds one directory and two files, so the call with true yields just z.
        assertEquals(listOf("z"), LocalDriveService().getFolderFiles(folder, true, 50, null).first.simpleDriveFiles.map { it.fileName })
    }
}
