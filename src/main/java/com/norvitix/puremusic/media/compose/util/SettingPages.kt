package com.norvitix.puremusic.media.compose.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import kotlin.system.exitProcess

/** The languages the settings offer, under the name the settings hub uses. */
typealias LanguageOptions = com.norvitix.puremusic.media.compose.drive.LanguageNames

/** A settings page fills the screen that the root's container gives it. */
fun Modifier.pageContainer(): Modifier = fillMaxSize()

/** Starts the program again with the same command line, so a setting read only at start applies. */
object AppRestarter {
    fun restart(root: RootComponentActions) {
        val info = ProcessHandle.current().info()
        val command = info.command().orElse(null)
        val args = info.arguments().orElse(null)
        if (command == null || args == null) {
            root.showError("restart failed")
            return
        }
        ProcessBuilder(listOf(command) + args).inheritIO().start()
        exitProcess(0)
    }
}
