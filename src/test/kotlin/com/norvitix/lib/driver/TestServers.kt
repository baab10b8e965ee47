package com.norvitix.lib.driver

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts a Debian server program for a test on a free loopback port and waits until it listens.
 */
object TestServers {
    fun freePort(): Int = ServerSocket(0).use { it.localPort }

    fun start(vararg command: String, port: Int): Process {
        val process = ProcessBuilder(*command).redirectErrorStream(true).redirectOutput(File.createTempFile("server", ".log")).start()
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return process
            Thread.sleep(100)
        }
        process.destroy()
        error("${command[0]} did not start")
    }

    /** rclone serving dir over WebDAV with one account; returns the process and the server's address. */
    fun webdav(dir: File, user: String, pass: String): Pair<Process, String> {
        val port = freePort()
        return start("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port", "--user", user, "--pass", pass, port = port) to "http://127.0.0.1:$port"
    }
}
