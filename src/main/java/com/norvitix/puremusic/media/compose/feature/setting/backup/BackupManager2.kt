package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.adrive.AliDriveService
import com.norvitix.lib.driver.baidu.BaiduDriveService
import com.norvitix.lib.driver.x139.X139DriveService
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.DriveAuthEngine
import com.norvitix.puremusic.history.HistoryStore
import com.norvitix.puremusic.history.PlayRecord
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.DriveServiceFactory
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceCallback
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.drive.FolderTypes
import com.norvitix.puremusic.media.compose.feature.setting.folder.name
import com.norvitix.puremusic.media.compose.feature.setting.folder.path
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.strings.resolveString
import com.norvitix.puremusic.media.util.ApiClients
import com.norvitix.puremusic.media.util.PathListener
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.localFolder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsBytes
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.BufferedSource

/**
 * The playlists' engine over the library: plays every playlist's songs (the playlists tab), and
 * backs the playlists up to a backup file (lines "header=pbak", "version=3", then the playlists
 * and their songs, tab-separated) in a local folder or in a "playlist_backup" folder of a source
 * (WebDAV, cloud drive), and restores them from such a file (versions 1 to 3).
 */
class BackupManager2(
    private val repository: MusicRepository,
    val scope: CoroutineScope,
    val rootComponent: RootComponentActions?,
) {
    private var picker: DefaultRootComponent.DialogEntry? = null
    private val pathListeners = ArrayList<PathListener>()

    fun repository(): MusicRepository = repository

    fun rootComponent(): RootComponentActions? = rootComponent

    /** The list or drive browser open now: closed before another opens, as StartDriveBackup cancels its drive job. */
    val openPicker: DefaultRootComponent.DialogEntry? get() = picker

    /** Keeps the drive browser that UploadFolderLambda opened, so that it can be closed. */
    fun handleSync(handle: DefaultRootComponent.DialogEntry?) {
        picker = handle
    }

    fun addPathListener(listener: PathListener) {
        pathListeners.add(listener)
    }

    /** Every song of every playlist, in the playlists' own order, each once. */
    private suspend fun allPlaylistSongs() = repository.database.playlistDao().getPlaylistsBySortOrder(Int.MAX_VALUE, 0)
        .flatMap { repository.loadPlaylistSongs(it.playListId).orEmpty() }.distinctBy { it.id }

    fun playAll() = play(false)

    fun shuffleAll() = play(true)

    private fun play(shuffle: Boolean) {
        scope.launch {
            val songs = SongModelBuilder.buildSongModels(allPlaylistSongs())
            withContext(Dispatchers.Main) {
                if (songs.isNotEmpty()) PlayerManager.openQueueAt(if (shuffle) songs.shuffled() else songs, 0, true)
            }
        }
    }

    fun dismissFolderPicker() {
        picker?.dismiss()
        picker = null
    }

    /** Back up now: into a local folder (typed) or a source's "playlist_backup" folder (ShowPlaylistBackupPicker). */
    fun backupPlaylists() = pickBackupLocation { items, folders -> ShowPlaylistBackupPicker(this, items, folders).show() }

    /** Restore: a local backup file (typed), or a backup file picked in a source's drive browser (UploadFolderLambda). */
    fun restoreBackup() = chooseLocation { folder ->
        if (folder == null) {
            askPath(File(backupDir(), "playlist_backup.pbak").path) { path -> restoreFile(File(path)) }
        } else {
            scope.launch {
                try {
                    val source = signedIn(folder)
                    val provider = DriveProviderRegistry.getProvider(source.type)
                    withContext(Dispatchers.Main) {
                        when (val token = driveToken(source)) {
                            is WebDAVToken -> UploadWebDavFolderLambda(this@BackupManager2, source, token, source, provider).run()
                            else -> UploadFolderLambda(this@BackupManager2, source, token as Auth2Token, source, provider).run()
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { RestoreFailedLambda(e)() }
                }
            }
        }
    }

    /** Runs the auto backup now, to where it is set up. */
    fun runAutoBackup() {
        BackupManager.getSettings().putBoolean("new_backup", true)
        BackupManager.runPendingBackup()
    }

    /** Backs up what [generator] writes (a temporary file) to a local folder (null: asks) or a source. */
    fun backup(folder: Folder?, type: String, generator: suspend () -> String) {
        if (folder != null) {
            uploadFileToFolder(scope, folder, type, BackupResultReporter(), generator)
        } else {
            askPath(backupDir().path) { path -> backupToLocalFolder(scope, path, BackupResultReporter(), generator) }
        }
    }

    /** Asks for a local folder and hands it to the path listeners (the auto backup's folder). */
    fun chooseLocalFolder() = askPath(backupDir().path) { path -> pathListeners.forEach { it.onPath(path) } }

    private fun askPath(initial: String, onPath: (String) -> Unit) {
        rootComponent?.showSourceDialog(resolveString(Res.string.localFolder), initial) { dialog, text ->
            dialog.dismiss()
            if (text.isNotBlank()) onPath(text.trim())
        }
    }

    private fun chooseLocation(onChosen: (Folder?) -> Unit) {
        scope.launch {
            val folders = RepositoryHolder.folderRepository().getFolders().filter { FolderTypes.supportsBackup(it) }
            val items = listOf(resolveString(Res.string.localFolder)) + folders.map { it.name + "\n" + it.path }
            withContext(Dispatchers.Main) {
                picker = rootComponent?.showSongActions(items, ChoiceCallback { _, index ->
                    onChosen(if (index == 0) null else folders[index - 1])
                    true
                })
            }
        }
    }

    /** Downloads a backup file from a source and restores it. */
    fun readStoreUrl(url: String, file: SimpleDriveFile, folder: Folder, provider: DriveProvider): Job = scope.launch(Dispatchers.IO) {
        withContext(Dispatchers.Main) { dismissFolderPicker() }
        try {
            val info = provider.getRequestInfo(folder, url).getOrThrow()
            val bytes = ApiClients.getHttpClient().get(info.url) { info.headers.forEach { (k, v) -> header(k, v) } }.bodyAsBytes()
            val temp = File.createTempFile("restore", "-" + file.fileName)
            temp.writeBytes(bytes)
            ReadStoreFileLambda(temp.path, this@BackupManager2)()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { RestoreFailedLambda(e)() }
        }
    }

    /** Restores a local backup file; the file itself stays (a copy is read). */
    private fun restoreFile(file: File) = scope.launch(Dispatchers.IO) {
        try {
            val temp = File.createTempFile("restore", ".pbak")
            file.copyTo(temp, true)
            ReadStoreFileLambda(temp.path, this@BackupManager2)()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { RestoreFailedLambda(e)() }
        }
    }

    /** Version 1: one line per playlist song, "<playlist name>\t<song id>\t<song title>". */
    fun readLegacyPlaylistBackup(source: BufferedSource): Pair<List<PlaylistEntity>, List<SongEntity>> {
        val playlists = LinkedHashMap<String, PlaylistEntity>()
        val songs = ArrayList<SongEntity>()
        val now = System.currentTimeMillis()
        lines(source).forEach { f ->
            val playlist = playlists.getOrPut(f[0]) { PlaylistEntity(now + playlists.size, f[0], "", -1, now, f[0].take(1).uppercase()) }
            songs.add(SongEntity(0, playlist.playListId, f[1].toLong(), f[2], -1))
        }
        return playlists.values.toList() to songs
    }

    /** Version 2: "playlist\t<id>\t<name>\t<source id>\t<created>" and "song\t<playlist id>\t<song id>\t<source id>\t<title>". */
    fun readPlaylistBackup(source: BufferedSource): Pair<List<PlaylistEntity>, List<SongEntity>> {
        val rows = lines(source)
        val playlists = rows.filter { it[0] == "playlist" }.map { PlaylistEntity(it[1].toLong(), it[2], "", it[3].toLong(), it[4].toLong(), it[2].take(1).uppercase()) }
        val songs = rows.filter { it[0] == "song" }.map { SongEntity(0, it[1].toLong(), it[2].toLong(), it[4], it[3].toLong()) }
        return playlists to songs
    }

    /** Version 3: playlists also keep update time, order and server id; songs are named from the library. */
    suspend fun readPlaylistBackupSongsAsync(source: BufferedSource): Pair<List<PlaylistEntity>, List<SongEntity>> {
        val rows = lines(source)
        val playlists = rows.filter { it[0] == "playlist" }.map {
            PlaylistEntity(it[1].toLong(), it[2], it[7], it[3].toLong(), it[4].toLong(), it[2].take(1).uppercase(), null, it[5].toLong(), it[6].toDouble())
        }
        val songDao = repository.database.songDao()
        val songs = rows.filter { it[0] == "song" }.map {
            SongEntity(0, it[1].toLong(), it[2].toLong(), songDao.getSongById(it[2].toLong())?.title ?: it[4], it[3].toLong())
        }
        restorePlayRecords(rows)
        return playlists to songs
    }

    /** A file with play records ("record\t<start>\t<duration>", "play\t<start>\t<song id>") replaces the play history with them. */
    private suspend fun restorePlayRecords(rows: List<List<String>>) {
        val records = rows.filter { it[0] == "record" }.map { PlayRecord(it[1].toLong(), it[2].toLong()) }
        val plays = rows.filter { it[0] == "play" }.map { PlaySongRecord(it[1].toLong(), it[2].toLong()) }
        if (records.isNotEmpty() || plays.isNotEmpty()) HistoryStore.getRepository().insertAll(records, plays)
    }

    /** Writes the play history (listening sessions and single plays, version 3) to a temporary file and returns its path. */
    suspend fun generateDatabaseBackupFile(): String {
        val history = HistoryStore.getRepository()
        val file = File.createTempFile("play_record_backup", ".pbak")
        file.bufferedWriter().use { out ->
            out.write("header=pbak\nversion=3\n")
            history.queryRecordsInRange(0, Long.MAX_VALUE).forEach { out.write("record\t" + it.start + "\t" + it.duration + "\n") }
            history.getHistoryBetween(0, Long.MAX_VALUE).forEach { out.write("play\t" + it.start + "\t" + it.songId + "\n") }
        }
        return file.path
    }

    /** Back up the play records: to a local folder (typed) or a source's "play_record_backup" folder. */
    fun backupPlayRecords() = pickBackupLocation { items, folders -> ShowPlayRecordBackupPicker(this, items, folders).show() }

    /** The backup destinations (the local folder, then the sources that take backups) for a picker. */
    private fun pickBackupLocation(show: (ArrayList<Any?>, ArrayList<Folder>) -> Unit) = scope.launch {
        val folders = RepositoryHolder.folderRepository().getFolders().filter { FolderTypes.supportsBackup(it) }
        val items = ArrayList<Any?>(listOf(resolveString(Res.string.localFolder)) + folders.map { it.name + "\n" + it.path })
        withContext(Dispatchers.Main) { show(items, ArrayList(folders)) }
    }

    /** Puts the restored playlists back; each restored playlist's songs replace the ones it has. */
    suspend fun saveRestoredSongs(playlists: List<PlaylistEntity>, songs: List<SongEntity>) {
        repository.database.playlistDao().insertPlaylists(playlists)
        val songDao = repository.database.playlistSongDao()
        (playlists.map { it.playListId } + songs.map { it.playlistId }).distinct().forEach { songDao.deleteByPlaylist(it) }
        songDao.insertSongs(songs)
    }

    private fun lines(source: BufferedSource): List<List<String>> =
        generateSequence { source.readUtf8Line() }.filter { it.isNotBlank() }.map { it.split('\t') }.toList()

    companion object {
        /** The favourites, kept as playlist -1000 without a playlist row. */
        private const val FAVORITES = -1000L

        fun backupDir(): File = File(AppStorage.filesDir(), "backup")

        /** Writes the playlists (version 3) to a temporary file and returns its path. */
        suspend fun generatePlaylistBackupFile(repository: MusicRepository): String {
            val playlists = repository.database.playlistDao().getAllPlaylists()
            val songDao = repository.database.playlistSongDao()
            val file = File.createTempFile("playlist_backup", ".pbak")
            file.bufferedWriter().use { out ->
                out.write("header=pbak\nversion=3\n")
                playlists.forEach {
                    out.write(listOf("playlist", it.playListId, clean(it.playlistName), it.sourceId, it.createAt, it.updateTime, it.sortOrder, clean(it.extendId)).joinToString("\t") + "\n")
                }
                (playlists.map { it.playListId } + FAVORITES).forEach { id ->
                    songDao.getSongsByPlaylist(id).forEach { out.write(listOf("song", id, it.songId, it.sourceId, clean(it.title)).joinToString("\t") + "\n") }
                }
            }
            return file.path
        }

        private fun clean(text: String) = text.replace('\t', ' ').replace('\n', ' ')

        private fun fileName(type: String) = type + "_" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".pbak"

        /** Backs the playlists (or what [generator] writes) up into the local folder [path]. */
        fun backupToLocalFolder(scope: CoroutineScope, path: String, listener: BackupListener, generator: suspend () -> Any? = { null }): Job =
            run(scope, listener, generator) { temp, type -> File(path).mkdirs(); temp.copyTo(File(path, fileName(type))) }

        /** Backs the playlists (or what [generator] writes) up into the folder [name] at the root of [folder]'s drive. */
        fun uploadFileToFolder(scope: CoroutineScope, folder: Folder, name: String, listener: BackupListener, generator: suspend () -> Any? = { null }): Job =
            run(scope, listener, generator) { temp, type ->
                val service = DriveServiceFactory.createService(folder.id, folder.type, driveToken(signedIn(folder)))
                val root = backupFolders(service)
                // OneDrive (3), Google Drive (5), Aliyun (6), 115 (16), 123 (17) and 139 (18) name a folder by its id on its drive, the others by its path.
                val byId = folder.type in listOf(3, 5, 6, 16, 17, 18)
                val found = root.simpleDriveFiles.firstOrNull { it.isDirectory && it.fileName == name }
                    ?: (service.createFolder(if (byId) root.fileId else root.filePath, if (byId) root.extendId1 else null, name).getOrThrow() as SimpleDriveFile)
                val dir = if (byId) found.fileId else found.filePath
                val named = File(temp.parentFile, fileName(type))
                temp.renameTo(named)
                try {
                    service.uploadFile(named.path, dir, if (byId) found.extendId1 else null).getOrThrow()
                } finally {
                    named.delete()
                }
            }

        private fun run(scope: CoroutineScope, listener: BackupListener, generator: suspend () -> Any?, write: suspend (File, String) -> Unit): Job =
            scope.launch(Dispatchers.IO) {
                var temp: File? = null
                try {
                    temp = File(generator() as? String ?: generatePlaylistBackupFile(MusicRepository.defaultInstance))
                    write(temp, if (temp.name.startsWith("play_record")) "play_record_backup" else "playlist_backup")
                    withContext(Dispatchers.Main) { listener.onSuccess() }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { listener.onError(e) }
                } finally {
                    temp?.delete()
                }
            }

        /** Where backups go on [service]'s drive: Aliyun's default drive, Baidu's and 139's app folders (where an app may write; 139 makes every folder there), else the top (null). */
        private suspend fun backupTop(service: DriveService): SimpleDriveFile? = when (service) {
            is AliDriveService -> service.getDefaultDriveInfo().let { SimpleDriveFile("", 0, 0, 0, "/", "root", true, "", it.default_drive_id ?: it.resource_drive_id) }
            is BaiduDriveService -> service.appFolder()
            is X139DriveService -> service.ensureAppFolder()
            else -> null
        }

        /** The folders where backups go on [service]'s drive; an app folder that is not there yet (nothing backed up) has none. */
        internal suspend fun backupFolders(service: DriveService): SimpleDriveFileData {
            val top = backupTop(service)
            return try {
                service.getFolderFiles(top, true, 200, null).first
            } catch (e: Exception) {
                if (top == null) throw e else SimpleDriveFileData(top.fileId, top.filePath, top.extendId1, emptyList())
            }
        }

        /** A cloud source with its token renewed first when it has expired (other sources as they are). */
        suspend fun signedIn(folder: Folder): Folder =
            (DriveProviderRegistry.getProvider(folder.type).createDriveEngine(folder) as? DriveAuthEngine)?.ensureTokenValid() ?: folder

        /** What a source's file service and browser sign in with: WebDAV/Alist accounts, else an OAuth token. */
        fun driveToken(folder: Folder): Any =
            if (folder.type == 2 || folder.type == 12) Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
            else Json.decodeFromString(Auth2Token.serializer(), folder.tokenJson)
    }
}

/** Shows how many playlists came back (LogSyncCountLambda) and tells the playlist pages to reload. */
internal class RestoreCompletedLambda(private val playlists: List<PlaylistEntity>) {
    operator fun invoke() {
        LogSyncCountLambda(playlists).run()
        EventBus.post("EVENT_PLAYLIST_ADD")
        EventBus.post("EVENT_PLAYLIST_SONG_ADD")
    }
}

/** A failed restore's toast is LogBackupErrorLambda's ("Backup failed:<message>"). */
internal typealias RestoreFailedLambda = LogBackupErrorLambda

/** The auto backup's destination: the local folder (index 0, asked for) or a source. */
internal class FolderChoiceCallback(private val component: BackupComponent, private val folders: List<Folder>) : ChoiceCallback {
    override fun onChoice(dialog: DefaultRootComponent.DialogEntry, position: Int): Boolean {
        if (position == 0) {
            BackupComponent.bindBackupCallback(component)
            component.backupController.chooseLocalFolder()
        } else {
            val folder = folders[position - 1]
            BackupManager.setAutoBackupConfig(Json.encodeToString(BackupConfig.serializer(), BackupConfig(1, "", folder.id)))
            component.status.value = folder.name + ":" + folder.path
        }
        return true
    }
}
