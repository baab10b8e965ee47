/*
 * Browses an SMB server described by a WebDAVToken's URL and credentials, exposing shares and
 * directories as SimpleDriveFile entries under slash-separated logical paths whose first segment
 * is the share name. The root path lists shares by sending a hand-built DCE/RPC bind and
 * share-enumeration request over the srvsvc named pipe of IPC$; any other path opens that share
 * and lists the directory inside it. Each operation opens its own client, connection,
 * authenticated session and share through withShare or withSession, and closes them all when its
 * block returns. Path helpers convert between logical paths, share-relative backslash paths and
 * URLs built from baseUrl.
 */
package com.norvitix.lib.driver.smb

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.model.WebDAVToken
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2Dialect
import com.hierynomus.mssmb2.SMB2ImpersonationLevel
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.protocol.commons.EnumWithValue
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import com.hierynomus.smbj.share.NamedPipe
import com.hierynomus.smbj.share.PipeShare
import io.ktor.http.Url
import java.io.ByteArrayOutputStream
import java.util.EnumSet

class SmbService(private val token: WebDAVToken): DriveService {

    /**
     * Scheme, host and any explicit port, with the scheme upper-cased; buildUrl prefixes every
     * entry URL with it.
     */
    private val baseUrl: String
    private val host: String
    private val port: Int

    init {
        val url = Url(token.url)
        host = url.host
        if (url.specifiedPort > 0) {
            baseUrl = "${url.protocol.name.uppercase()}://${url.host}:${url.specifiedPort}"
            port = url.specifiedPort
        } else {
            baseUrl = "${url.protocol.name.uppercase()}://${url.host}"
            port = 445
        }
    }

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?,
    ): Pair<SimpleDriveFileData, String?> {
        // A null file or blank path means the root. The root lists shares, because no share is
        // open yet.
        val path = normalizeLogicalPath(driveFile?.filePath.orEmpty())
        if (path == "/") {
            val shares = listShare()
            return Pair(SimpleDriveFileData(path, path, null, shares), null)
        }

        // For "/media/photos/2020", shareName is "media" and innerPath is "/photos/2020", which
        // becomes "photos\2020" on the share. For "/media", substringAfter falls back to "", so
        // the share root "" is listed.
        val shareName = path.trim('/').substringBefore('/')
        val innerPath = normalizeLogicalPath(path.trim('/').substringAfter('/', ""))
        // Drops the "." and ".." entries the server returns. Entries are sorted with directories
        // first (false sorts before true), then by case-insensitive name.
        val files = withShare(shareName) { share ->
            share.list(toSharePath(innerPath))
                .asSequence()
                .filterNot { it.fileName == "." || it.fileName == ".." }
                .map { createDriveFile(path, it) }
                .filter { !onlyDir || it.isDirectory }
                .sortedWith(compareBy<SimpleDriveFile> { !it.isDirectory }.thenBy { it.fileName.lowercase() })
                .toList()
        }
        return Pair(SimpleDriveFileData(path, path, null, files), null)
    }

    /**
     * Opens an existing file read-only and lets other clients share it. The file handle is closed
     * before the share, session and connection, so block must finish all I/O before it returns.
     */
    suspend fun <T> openFile(filePath: String, block: suspend (File) -> T): T {
        val normalizedPath = normalizeLogicalPath(filePath)
        val shareName = normalizedPath.trim('/').substringBefore('/')
        val innerPath = normalizeLogicalPath(normalizedPath.trim('/').substringAfter('/', ""))
        return withShare(shareName) { share ->
            share.openFile(
                toSharePath(innerPath),
                EnumSet.of(AccessMask.GENERIC_READ),
                null,
                SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN,
                null
            ).use { file ->
                block(file)
            }
        }
    }

    override suspend fun uploadFile(
        filePath: String,
        parent: String,
        driveId: String?,
    ): Result<SimpleDriveFile> {
        return Result.failure<Nothing>(Exception("Not supported"))
    }

    override suspend fun createFolder(
        parent: String,
        driveId: String?,
        name: String
    ): Result<SimpleDriveFile> {
        return Result.failure<Nothing>(Exception("Not supported"))
    }

    /**
     * The IPC$ share is cast to PipeShare to reach the srvsvc pipe. Only disk-tree shares that are
     * not special or ending in "$" are kept, sorted case-insensitively.
     */
    private fun listShare(): List<SimpleDriveFile> {
        return withSession { session ->
            (session.connectShare("IPC$") as PipeShare).use { pipeShare ->
                openSrvsvcPipe(pipeShare).use { pipe ->
                    SrvsvcShareEnumerator.listShares(pipe, host)
                        .filter { it.isDiskTree() && !it.isSpecial() }
                        .map { createShareDriveFile(it.name) }
                        .sortedBy { it.fileName.lowercase() }
                }
            }
        }
    }

    /**
     * fileId is the same logical path as filePath. Missing timestamps become 0, and directories
     * report length 0 instead of the server's end-of-file value.
     */
    private fun createDriveFile(parentPath: String, info: FileIdBothDirectoryInformation): SimpleDriveFile {
        val name = info.fileName
        val filePath = joinLogicalPath(parentPath, name)
        val isDirectory = EnumWithValue.EnumUtils.isSet(info.fileAttributes, FileAttributes.FILE_ATTRIBUTE_DIRECTORY)
        return SimpleDriveFile(
            fileName = name,
            createTime = info.creationTime?.toEpochMillis() ?: 0L,
            updateTime = info.lastWriteTime?.toEpochMillis() ?: 0L,
            fileLength = if (isDirectory) 0L else info.endOfFile,
            filePath = filePath,
            fileId = filePath,
            isDirectory = isDirectory,
            url = buildUrl(filePath)
        )
    }

    /**
     * A share is shown as a top-level directory with zero times and length. For example, "docs"
     * gets filePath "/docs" and URL "<baseUrl>/docs".
     */
    private fun createShareDriveFile(shareName: String): SimpleDriveFile {
        val filePath = normalizeLogicalPath(shareName)
        return SimpleDriveFile(
            fileName = shareName,
            createTime = 0L,
            updateTime = 0L,
            fileLength = 0L,
            filePath = filePath,
            fileId = filePath,
            isDirectory = true,
            url = buildUrl(filePath)
        )
    }

    /**
     * "/a/b" becomes "<baseUrl>/a/b", and "/" or blank returns baseUrl unchanged.
     */
    private fun buildUrl(logicalPath: String): String {
        val normalizedPath = normalizeLogicalPath(logicalPath)
        val trimmedPath = normalizedPath.trim('/')
        if (trimmedPath.isEmpty()) {
            return baseUrl
        }
        return "$baseUrl/$trimmedPath"
    }

    /**
     * Converts backslashes to slashes and drops empty or whitespace-only segments. For example,
     * "\a\\b/" becomes "/a/b", and null or blank input becomes "/".
     */
    private fun normalizeLogicalPath(path: String?): String {
        if (path.isNullOrBlank()) {
            return "/"
        }
        val normalized = path.replace('\\', '/')
            .split('/')
            .filter { it.isNotBlank() }
            .joinToString(prefix = "/", separator = "/")
        return if (normalized.isBlank()) "/" else normalized
    }

    /**
     * Slashes are trimmed only from the child's ends. "/media" joined with "a.txt" gives
     * "/media/a.txt", the root joined with "a" gives "/a", and an empty child returns the
     * normalized parent.
     */
    private fun joinLogicalPath(parent: String, child: String): String {
        val normalizedChild = child.replace('\\', '/').trim('/')
        if (normalizedChild.isEmpty()) {
            return normalizeLogicalPath(parent)
        }
        val normalizedParent = normalizeLogicalPath(parent)
        return if (normalizedParent == "/") {
            "/$normalizedChild"
        } else {
            "$normalizedParent/$normalizedChild"
        }
    }

    /**
     * Share paths are relative and backslash-separated. "/a/b" becomes "a\b", and "/" becomes "",
     * which addresses the share root.
     */
    private fun toSharePath(logicalPath: String): String {
        val normalizedPath = normalizeLogicalPath(logicalPath)
        if (normalizedPath == "/") {
            return ""
        }
        return normalizedPath.removePrefix("/").replace('/', '\\')
    }

    /**
     * Signing and encryption are turned off in the config. The return inside the nested use blocks
     * exits withShare directly, closing the share, session, connection and client in that order,
     * even if block throws.
     */
    private inline fun <T> withShare(shareName: String, block: (DiskShare) -> T): T {
        var builder = SmbConfig.builder()
            .withSigningRequired(false)
            .withEncryptData(false)
        try {
            builder = builder.withDialects(SMB2Dialect.SMB_3_1_1, SMB2Dialect.SMB_3_0_2, SMB2Dialect.SMB_3_0, SMB2Dialect.SMB_2_1, SMB2Dialect.SMB_2_0_2)
        } catch (_: Throwable) {
            // Fall back to the library's default dialects
        }
        val config = builder.build()

        SMBClient(config).use { client ->
            client.connect(host, port).use { connection ->
                val authContext = if (token.username.isNotEmpty() && token.username != "guest") {
                    AuthenticationContext(token.username, token.pwd.toCharArray(), null)
                } else {
                    AuthenticationContext.guest()
                }
                connection.authenticate(authContext).use { session ->
                    (session.connectShare(shareName) as DiskShare).use { share ->
                        return block(share)
                    }
                }
            }
        }
    }

    /**
     * Works like withShare but stops at the session, so a caller can connect to a share of another
     * kind, such as the IPC$ pipe share.
     */
    private inline fun <T> withSession(block: (Session) -> T): T {
        var builder = SmbConfig.builder()
            .withSigningRequired(false)
            .withEncryptData(false)
        try {
            builder = builder.withDialects(SMB2Dialect.SMB_3_1_1, SMB2Dialect.SMB_3_0_2, SMB2Dialect.SMB_3_0, SMB2Dialect.SMB_2_1, SMB2Dialect.SMB_2_0_2)
        } catch (_: Throwable) {
        }
        val config = builder.build()

        SMBClient(config).use { client ->
            client.connect(host, port).use { connection ->
                val authContext = if (token.username.isNotEmpty() && token.username != "guest") {
                    AuthenticationContext(token.username, token.pwd.toCharArray(), null)
                } else {
                    AuthenticationContext.guest()
                }
                connection.authenticate(authContext).use { session ->
                    return block(session)
                }
            }
        }
    }

    /**
     * The pipe is opened for both reading and writing, because each transact sends a request and
     * reads its reply.
     */
    private fun openSrvsvcPipe(ipcShare: PipeShare): NamedPipe {
        return ipcShare.open(
            "srvsvc",
            SMB2ImpersonationLevel.Impersonation,
            EnumSet.of(AccessMask.GENERIC_READ, AccessMask.GENERIC_WRITE),
            EnumSet.noneOf(FileAttributes::class.java),
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE)
        )
    }

    private data class SmbShare(
        val name: String,
        val type: Int,
        val remark: String?
    ) {
        /**
         * Only the low byte of type is compared with zero here; higher bits are ignored.
         */
        fun isDiskTree(): Boolean {
            return (type and STYPE_MASK) == STYPE_DISKTREE
        }

        fun isSpecial(): Boolean {
            // Int.MIN_VALUE sets only the sign bit, so a type with that bit set counts as special
            // even when its low byte marks a disk tree.
            return (type and STYPE_SPECIAL) != 0 || name.endsWith("$")
        }

        companion object {
            private const val STYPE_MASK = 0xff
            private const val STYPE_DISKTREE = 0x00
            private const val STYPE_SPECIAL = Int.MIN_VALUE
        }
    }

    // Enumerates shares through NetrShareEnum over the srvsvc named pipe (DCE/RPC).
    private object SrvsvcShareEnumerator {
        private val SRVSVC_UUID = byteArrayOf(
            0xc8.toByte(), 0x4f, 0x32, 0x4b, 0x70, 0x16, 0xd3.toByte(), 0x01,
            0x12, 0x78, 0x5a, 0x47, 0xbf.toByte(), 0x6e, 0xe1.toByte(), 0x88.toByte()
        )
        private val NDR_UUID = byteArrayOf(
            0x04, 0x5d, 0x88.toByte(), 0x8a.toByte(), 0xeb.toByte(), 0x1c, 0xc9.toByte(),
            0x11, 0x9f.toByte(), 0xe8.toByte(), 0x08, 0x00, 0x2b, 0x10, 0x48, 0x60
        )

        /**
         * The bind must be acknowledged with packet type 12 before the enumeration request is
         * sent. A reply of type 2 is then parsed; any other reply throws IllegalStateException.
         */
        fun listShares(pipe: NamedPipe, host: String): List<SmbShare> {
            pipe.transact(createBindPdu()).checkPacketType(12, "srvsvc bind")
            return pipe.transact(createNetShareEnumRequest(host)).let {
                it.checkPacketType(2, "NetrShareEnum")
                parseNetShareEnumResponse(it)
            }
        }

        /**
         * Fields are written little-endian, and both 16-byte arrays are embedded as they stand.
         * The body is wrapped as packet type 11 with call id 1.
         */
        private fun createBindPdu(): ByteArray {
            val body = LeWriter().apply {
                writeShort(4280)
                writeShort(4280)
                writeInt(0)
                writeByte(1)
                writeByte(0)
                writeShort(0)
                writeShort(0)
                writeByte(1)
                writeByte(0)
                writeBytes(SRVSVC_UUID)
                writeInt(3)
                writeBytes(NDR_UUID)
                writeInt(2)
            }.toByteArray()
            return createPdu(packetType = 11, callId = 1, body = body)
        }

        /**
         * The stub is built first so its size can be written ahead of it in the body. The host
         * gets two leading backslashes, so "nas" is sent as "\\nas". The request is wrapped as
         * packet type 0 with call id 2.
         */
        private fun createNetShareEnumRequest(host: String): ByteArray {
            val stub = LeWriter().apply {
                writeInt(0x0002_0000)
                writeConformantVaryingString("\\\\$host")
                writeInt(1)
                writeInt(1)
                writeInt(0x0002_0004)
                writeInt(0)
                writeInt(0)
                writeInt(-1)
                writeInt(0)
            }
            val body = LeWriter().apply {
                writeInt(stub.size)
                writeShort(0)
                writeShort(15)
                writeBytes(stub.toByteArray())
            }.toByteArray()
            return createPdu(packetType = 0, callId = 2, body = body)
        }

        /**
         * Writes a 16-byte header followed by the body. The short after the int 16 is the total
         * length, so a 60-byte body gives 76. The packet type is the third byte, which
         * checkPacketType reads from replies.
         */
        private fun createPdu(packetType: Int, callId: Int, body: ByteArray): ByteArray {
            return LeWriter().apply {
                writeByte(5)
                writeByte(0)
                writeByte(packetType)
                writeByte(3)
                writeInt(16)
                writeShort(16 + body.size)
                writeShort(0)
                writeInt(callId)
                writeBytes(body)
            }.toByteArray()
        }

        private fun parseNetShareEnumResponse(response: ByteArray): List<SmbShare> {
            // The final four bytes hold the status, and any non-zero value aborts with that
            // number.
            val returnValue = LeReader(response, response.size - 4).readInt()
            if (returnValue != 0) {
                error("NetrShareEnum failed: $returnValue")
            }

            // Decoding starts at byte 24. A zero pointer, or a non-positive count, yields an empty
            // list rather than an error.
            val reader = LeReader(response, 24)
            reader.readInt()
            reader.readInt()
            val referent = reader.readInt()
            if (referent == 0) {
                return emptyList()
            }
            val levelDup = reader.readInt()
            val containerReferent = reader.readInt()
            if (levelDup <= 0 || containerReferent == 0) {
                return emptyList()
            }

            // The smaller of the two counts limits how many entries are read.
            val count = minOf(levelDup, reader.readInt())
            // All fixed 12-byte entries come first, and the strings they point to follow in the
            // same order. So two entries are read as six ints and then up to four strings. A zero
            // pointer consumes no string bytes.
            val entries = List(count) {
                ShareInfo1(
                    namePointer = reader.readInt(),
                    type = reader.readInt(),
                    remarkPointer = reader.readInt()
                )
            }
            return entries.mapNotNull { entry ->
                val name = if (entry.namePointer != 0) reader.readConformantVaryingString() else ""
                val remark = if (entry.remarkPointer != 0) reader.readConformantVaryingString() else null
                if (name.isBlank()) null else SmbShare(name, entry.type, remark)
            }
        }

        /**
         * Any reply shorter than 16 bytes, of type 3, or of another unexpected type fails with an
         * IllegalStateException naming the action.
         */
        private fun ByteArray.checkPacketType(expected: Int, action: String) {
            if (size < 16) {
                error("Invalid DCE/RPC response for $action")
            }
            val packetType = this[2].toInt() and 0xff
            if (packetType == 3) {
                error("DCE/RPC fault while $action")
            }
            if (packetType != expected) {
                error("Unexpected DCE/RPC packet type $packetType for $action")
            }
        }

        private data class ShareInfo1(
            val namePointer: Int,
            val type: Int,
            val remarkPointer: Int
        )

        /**
         * Writes bytes least significant first, so writeInt(0x12345678) emits 78 56 34 12.
         * writeShort keeps only the low 16 bits.
         */
        private class LeWriter {
            private val output = ByteArrayOutputStream()

            fun writeByte(value: Int) {
                output.write(value and 0xff)
            }

            fun writeShort(value: Int) {
                output.write(value and 0xff)
                output.write((value ushr 8) and 0xff)
            }

            fun writeInt(value: Int) {
                output.write(value and 0xff)
                output.write((value ushr 8) and 0xff)
                output.write((value ushr 16) and 0xff)
                output.write((value ushr 24) and 0xff)
            }

            fun writeBytes(bytes: ByteArray) {
                output.write(bytes)
            }

            /**
             * Appends a NUL terminator and writes the UTF-16 unit count twice around a zero. For
             * example, "ab" writes 3, 0, 3, then 6 bytes and 2 padding bytes.
             */
            fun writeConformantVaryingString(value: String) {
                val text = "$value\u0000"
                val bytes = text.toByteArray(UTF_16LE)
                writeInt(text.length)
                writeInt(0)
                writeInt(text.length)
                writeBytes(bytes)
                align4()
            }

            /**
             * Padding is measured from this writer's first byte, not from the enclosing packet.
             */
            private fun align4() {
                while (output.size() % 4 != 0) {
                    writeByte(0)
                }
            }

            fun toByteArray(): ByteArray = output.toByteArray()

            /**
             * Read by createNetShareEnumRequest to record the stub length before embedding the
             * stub.
             */
            val size: Int
                get() = output.size()
        }

        private class LeReader(
            private val data: ByteArray,
            var position: Int = 0
        ) {
            /**
             * Throws IllegalArgumentException if fewer than four bytes remain. The bytes are
             * combined least significant first, and position advances only after all four are
             * read.
             */
            fun readInt(): Int {
                require(position + 4 <= data.size) { "Unexpected end of DCE/RPC response" }
                return (data[position].toInt() and 0xff) or
                    ((data[position + 1].toInt() and 0xff) shl 8) or
                    ((data[position + 2].toInt() and 0xff) shl 16) or
                    ((data[position + 3].toInt() and 0xff) shl 24)
                    .also { position += 4 }
            }

            /**
             * Skips two ints, then takes the third as the UTF-16 unit count and doubles it for
             * bytes. For example, a count of 5 reads 10 bytes, trims trailing NULs, and then skips
             * 2 padding bytes.
             */
            fun readConformantVaryingString(): String {
                readInt()
                readInt()
                val length = readInt() shl 1
                require(position + length <= data.size) { "Unexpected end of DCE/RPC string" }
                val value = String(data, position, length, UTF_16LE).trimEnd('\u0000')
                position += length
                align4()
                return value
            }

            /**
             * Aligns to multiples of four from the start of the whole response array.
             */
            private fun align4() {
                while (position % 4 != 0) {
                    position++
                }
            }
        }

        private val UTF_16LE = Charsets.UTF_16LE
    }
}
