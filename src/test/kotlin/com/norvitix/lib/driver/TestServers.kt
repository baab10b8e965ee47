package com.norvitix.lib.driver

import java.io.File
import java.nio.file.Files
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts a Debian server program for a test on a free loopback port and waits until it listens.
 */
object TestServers {
    class Server(val url: String, private val stop: () -> Unit) : AutoCloseable {
        override fun close() = stop()
    }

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

    /** rclone serving dir over WebDAV with one account. */
    fun webdav(dir: File, user: String, pass: String): Server {
        val port = freePort()
        val process = start("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port", "--user", user, "--pass", pass, port = port)
        return Server("http://127.0.0.1:$port") { process.destroy() }
    }

    /**
     * smbd sharing dir as "music" to the account of the user running the test. Stopping also ends
     * the RPC helpers smbd started for this config (they outlive smbd).
     */
    fun smb(dir: File, pass: String): Server {
        val port = freePort()
        val state = Files.createTempDirectory("smbd").toFile()
        val conf = state.resolve("smb.conf")
        conf.writeText((listOf("[global]", "smb ports = $port", "interfaces = 127.0.0.1", "bind interfaces only = yes", "server role = standalone server",
            "load printers = no", "disable spoolss = yes", "passdb backend = tdbsam:$state/passdb.tdb", "log file = $state/log") +
            listOf("lock", "state", "cache", "pid").map { "$it directory = $state/$it" } + listOf("ncalrpc dir = $state/ncalrpc", "private dir = $state", "[music]", "path = $dir"))
            .joinToString("\n"))
        ProcessBuilder("smbpasswd", "-c", conf.path, "-s", "-a", System.getProperty("user.name")).start().apply {
            outputStream.use { it.write("$pass\n$pass\n".toByteArray()) }
            waitFor()
        }
        start("smbd", "--configfile=$conf", "--foreground", "--debug-stdout", port = port)
        return Server("smb://127.0.0.1:$port") {
            ProcessHandle.allProcesses().filter { it.info().commandLine().orElse("").contains(conf.path) }.forEach { it.destroy() }
        }
    }
}
