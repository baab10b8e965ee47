/*
 * Gives the app's string resources one shared access point: each string is held in a private lazy
 * field and handed out by a public getter. The getters read the lazy fields, so a StringResource
 * is only built the first time its getter runs, and every later call gets that same object back.
 * Each field carries a ResourceContentHash annotation holding an integer. The fields and getters
 * are listed in the same alphabetical order of resource name. The file-level opt-in is needed
 * because ResourceContentHash is marked with InternalResourceApi, and without it the compiler
 * flags every use of the annotation.
 */
@file:OptIn(InternalResourceApi::class)

package com.norvitix.puremusic.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object there is exactly one instance, set up on first access. Setting it up only
 * creates the Lazy holders. No factory such as createAcceptString runs until a getter reads the
 * matching field's value.
 */
object StringResources {
    /**
     * The hash is an integer stored as annotation metadata on the field, and nothing in this
     * object reads it. Copy it exactly as given when moving or renaming a field, and do not
     * compute or edit it by hand.
     */
    @ResourceContentHash(hash = 651641006)
    private val accept: Lazy<StringResource> = lazy { createAcceptString() }

    @ResourceContentHash(hash = -1643261857)
    private val accountString: Lazy<StringResource> = lazy { createAccountString() }

    @ResourceContentHash(hash = 1849455182)
    private val accountBindString: Lazy<StringResource> = lazy { createAccountBindString() }

    @ResourceContentHash(hash = 41695469)
    private val actionAboutString: Lazy<StringResource> = lazy { createActionAboutString() }

    /**
     * The initializer is split over two lines only for width. Its lazy behaviour is the same as
     * the single-line fields above.
     */
    @ResourceContentHash(hash = -1292171448)
    private val actionAddToPlayingQueueString: Lazy<StringResource> =
        lazy { createActionAddToPlayingQueueString() }

    @ResourceContentHash(hash = 725556347)
    private val actionAddToPlaylistString: Lazy<StringResource> =
        lazy { createActionAddToPlaylistString() }

    /**
     * This field has no String suffix, but its factory is createActionAppExitString, the same
     * factory naming the suffixed fields use.
     */
    @ResourceContentHash(hash = 283493205)
    private val actionAppExit: Lazy<StringResource> = lazy { createActionAppExitString() }

    /**
     * From here the fields use mixed suffixes: some end in Lazy and some are bare names. For
     * example, getActionDelete reads actionDeleteLazy, while getActionNewPlaylist reads
     * actionNewPlaylist. Keep each getter's body pointing at the exact field name.
     */
    @ResourceContentHash(hash = -90014518)
    private val actionDeleteLazy: Lazy<StringResource>

    @ResourceContentHash(hash = -1860227512)
    private val actionDetailsLazy: Lazy<StringResource>

    @ResourceContentHash(hash = -22334255)
    private val actionGoToAlbumLazy: Lazy<StringResource>

    @ResourceContentHash(hash = -34974305)
    private val actionGoToArtistLazy: Lazy<StringResource>

    @ResourceContentHash(hash = -1503821745)
    private val actionLikeLazy: Lazy<StringResource>

    @ResourceContentHash(hash = 1618588539)
    private val actionNewPlaylist: Lazy<StringResource>

    @ResourceContentHash(hash = -1798064562)
    private val actionNext: Lazy<StringResource>

    @ResourceContentHash(hash = 1674680546)
    private val actionPlay: Lazy<StringResource>

    @ResourceContentHash(hash = -1124073421)
    private val actionPlayAll: Lazy<StringResource>

    @ResourceContentHash(hash = -1705213717)
    private val actionPlayNext: Lazy<StringResource>

    @ResourceContentHash(hash = -1806376428)
    private val actionPlayPause: Lazy<StringResource>

    @ResourceContentHash(hash = -600741553)
    private val actionPrevious: Lazy<StringResource>

    @ResourceContentHash(hash = -2049600928)
    private val actionRename: Lazy<StringResource>

    @ResourceContentHash(hash = 1353602608)
    private val actionSearch: Lazy<StringResource>

    @ResourceContentHash(hash = 2034732557)
    private val actionSettings: Lazy<StringResource>

    @ResourceContentHash(hash = 2067813220)
    private val actionSleepTimer: Lazy<StringResource>

    @ResourceContentHash(hash = 1506573524)
    private val actionSleepTimerStop: Lazy<StringResource>

    @ResourceContentHash(hash = 322501577)
    private val actionTagEditor: Lazy<StringResource>

    @ResourceContentHash(hash = -1450899894)
    private val adUnlock: Lazy<StringResource>

    @ResourceContentHash(hash = 1963944670)
    private val adUnlockFeature: Lazy<StringResource>

    @ResourceContentHash(hash = 1265227575)
    private val add: Lazy<StringResource>

    @ResourceContentHash(hash = -960023646)
    private val addFolderHelp: Lazy<StringResource>

    @ResourceContentHash(hash = 279827560)
    private val addMediaProvider: Lazy<StringResource>

    @ResourceContentHash(hash = -772523598)
    private val addProviderHint: Lazy<StringResource>

    @ResourceContentHash(hash = -774348130)
    private val addToBlack: Lazy<StringResource>

    /**
     * This entry and the one after it differ only by the Success suffix. Each is a separate field
     * with its own hash, and each has its own getter.
     */
    @ResourceContentHash(hash = -1623842626)
    private val addedSongCountToPlaylist: Lazy<StringResource>

    @ResourceContentHash(hash = -348543952)
    private val addedSongCountToPlaylistSuccess: Lazy<StringResource>

    @ResourceContentHash(hash = 1077752353)
    private val addedTitleToPlayingQueue: Lazy<StringResource>

    @ResourceContentHash(hash = 252157054)
    private val addedXTitlesToPlayingQueue: Lazy<StringResource>

    @ResourceContentHash(hash = -294651249)
    private val album: Lazy<StringResource>

    @ResourceContentHash(hash = -1623842534)
    private val albumArtistUseArtist: Lazy<StringResource>

    @ResourceContentHash(hash = -525408377)
    private val albumArtistUseArtistSummary: Lazy<StringResource>

    @ResourceContentHash(hash = 1594181518)
    private val albumBrowseHorizontally: Lazy<StringResource>

    @ResourceContentHash(hash = 1610481140)
    private val albumBrowseVertically: Lazy<StringResource>

    @ResourceContentHash(hash = 2056992826)
    private val albumCoverFlow: Lazy<StringResource>

    @ResourceContentHash(hash = 12662472)
    private val albumLabel: Lazy<StringResource>

    @ResourceContentHash(hash = -1485861023)
    private val albumTitle: Lazy<StringResource>

    @ResourceContentHash(hash = 259256521)
    private val albums: Lazy<StringResource>

    @ResourceContentHash(hash = -704592521)
    private val aliyunDrive: Lazy<StringResource>

    @ResourceContentHash(hash = 2032709012)
    private val all: Lazy<StringResource>

    /**
     * Each getter takes a ResourceIds.ResourceEnvironment and returns the value of its lazy field.
     * Its return type is inferred as StringResource from Lazy<StringResource>. For example, the
     * first call to getAccept creates the resource through createAcceptString, and the second call
     * returns that same object, whatever environment is passed.
     */
    fun getAccept(resourceEnvironment: ResourceIds.ResourceEnvironment) = accept.value

    /**
     * This returns accountString.value, so the name mismatch between field and getter is resolved
     * here and nowhere else.
     */
    fun getAccount(resourceEnvironment: ResourceIds.ResourceEnvironment) = accountString.value

    fun getAccountBind(resourceEnvironment: ResourceIds.ResourceEnvironment) = accountBindString.value

    fun getActionAbout(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionAboutString.value

    fun getActionAddToPlayingQueue(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionAddToPlayingQueueString.value

    fun getActionAddToPlaylist(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionAddToPlaylistString.value

    /**
     * This reads actionAppExit, whose initializer is createActionAppExitString. Renaming either
     * the field or the factory means updating this line too.
     */
    fun getActionAppExit(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionAppExit.value

    /**
     * This is the first getter that reads a field ending in Lazy. Since Kotlin infers the type
     * from the field, swapping in a field of another Lazy type would silently change this getter's
     * return type.
     */
    fun getActionDelete(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionDeleteLazy.value

    fun getActionDetails(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionDetailsLazy.value

    fun getActionGoToAlbum(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionGoToAlbumLazy.value

    fun getActionGoToArtist(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionGoToArtistLazy.value

    fun getActionLike(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionLikeLazy.value

    fun getActionNewPlaylist(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionNewPlaylist.value

    fun getActionNext(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionNext.value

    fun getActionPlay(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionPlay.value

    fun getActionPlayAll(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionPlayAll.value

    fun getActionPlayNext(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionPlayNext.value

    fun getActionPlayPause(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionPlayPause.value

    fun getActionPrevious(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionPrevious.value

    fun getActionRename(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionRename.value

    fun getActionSearch(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionSearch.value

    /**
     * The getters are in the same alphabetical order as the fields. Put a new getter where its
     * resource name sorts so the two lists stay easy to compare.
     */
    fun getActionSleepTimerStop(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionSleepTimerStop.value

    fun getActionTagEditor(resourceEnvironment: ResourceIds.ResourceEnvironment) = actionTagEditor.value

    fun getAdUnlock(resourceEnvironment: ResourceIds.ResourceEnvironment) = adUnlock.value

    fun getAdUnlockFeature(resourceEnvironment: ResourceIds.ResourceEnvironment) = adUnlockFeature.value

    fun getAdd(resourceEnvironment: ResourceIds.ResourceEnvironment) = add.value

    fun getAddFolderHelp(resourceEnvironment: ResourceIds.ResourceEnvironment) = addFolderHelp.value

    fun getAddMediaProvider(resourceEnvironment: ResourceIds.ResourceEnvironment) = addMediaProvider.value

    fun getAddProviderHint(resourceEnvironment: ResourceIds.ResourceEnvironment) = addProviderHint.value

    fun getAddToBlack(resourceEnvironment: ResourceIds.ResourceEnvironment) = addToBlack.value

    /**
     * For a new string, add both a lazy field with its annotation and a matching getter. A getter
     * on its own compiles only if a field with the exact name it reads is reachable.
     */
    fun getAddedSongCountToPlaylist(resourceEnvironment: ResourceIds.ResourceEnvironment) = addedSongCountToPlaylist.value

    fun getAddedSongCountToPlaylistSuccess(resourceEnvironment: ResourceIds.ResourceEnvironment) = addedSongCountToPlaylistSuccess.value

    fun getAddedTitleToPlayingQueue(resourceEnvironment: ResourceIds.ResourceEnvironment) = addedTitleToPlayingQueue.value

    fun getAddedXTitlesToPlayingQueue(resourceEnvironment: ResourceIds.ResourceEnvironment) = addedXTitlesToPlayingQueue.value

    /**
     * Calling several getters in a row builds each resource only once. For example, calling
     * getAlbum twice and getAlbums once runs two factories in total.
     */
    fun getAlbum(resourceEnvironment: ResourceIds.ResourceEnvironment) = album.value

    fun getAlbumArtistUseArtist(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumArtistUseArtist.value

    fun getAlbumArtistUseArtistSummary(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumArtistUseArtistSummary.value

    fun getAlbumBrowseHorizontally(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumBrowseHorizontally.value

    fun getAlbumBrowseVertically(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumBrowseVertically.value

    fun getAlbumCoverFlow(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumCoverFlow.value

    fun getAlbumLabel(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumLabel.value

    fun getAlbumTitle(resourceEnvironment: ResourceIds.ResourceEnvironment) = albumTitle.value

    fun getAlbums(resourceEnvironment: ResourceIds.ResourceEnvironment) = albums.value

    fun getAliyunDrive(resourceEnvironment: ResourceIds.ResourceEnvironment) = aliyunDrive.value

    /**
     * After its first call, this getter and every other one is just a read of an already-built
     * field. Repeated calls from UI code do no further work.
     */
    fun getAll(resourceEnvironment: ResourceIds.ResourceEnvironment) = all.value

    /**
     * The getters from here down keep the same pattern, one expression reading value from a
     * Lazy<StringResource>. Any field added for them needs the same declaration form and
     * annotation as those above.
     */
    fun getAlreadyInQueue(resourceEnvironment: ResourceIds.ResourceEnvironment) = alreadyInQueue.value

    fun getAndroidByFolderHint(resourceEnvironment: ResourceIds.ResourceEnvironment) = androidByFolderHint.value

    fun getAndroidByFolderTitle(resourceEnvironment: ResourceIds.ResourceEnvironment) = androidByFolderTitle.value

    fun getAndroidBySystemHint(resourceEnvironment: ResourceIds.ResourceEnvironment) = androidBySystemHint.value

    fun getAndroidBySystemTitle(resourceEnvironment: ResourceIds.ResourceEnvironment) = androidBySystemTitle.value

    fun getAndroidSubscribingEndHint(resourceEnvironment: ResourceIds.ResourceEnvironment) = androidSubscribingEndHint.value

    fun getAnnualArtist(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualArtist.value

    fun getAnnualReport(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReport.value

    fun getAnnualReportDialogMsg(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReportDialogMsg.value

    fun getAnnualReportTotalDay(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReportTotalDay.value

    fun getAnnualReportTotalDayUse(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReportTotalDayUse.value

    fun getAnnualReportTotalDuration(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReportTotalDuration.value

    fun getAnnualReportTotalListener(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualReportTotalListener.value

    fun getAnnualSave(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualSave.value

    fun getAnnualSong(resourceEnvironment: ResourceIds.ResourceEnvironment) = annualSong.value

    fun getApiForHeaders(resourceEnvironment: ResourceIds.ResourceEnvironment) = apiForHeaders.value

    fun getApiForHeadersHint(resourceEnvironment: ResourceIds.ResourceEnvironment) = apiForHeadersHint.value

    /**
     * The environment argument is passed in but does not affect which object comes back. Each call
     * returns whatever appName holds after its first read.
     */
    fun getAppName(resourceEnvironment: ResourceIds.ResourceEnvironment) = appName.value

    fun getAppPauseOnBackground(resourceEnvironment: ResourceIds.ResourceEnvironment) = appPauseOnBackground.value

    fun getAppPauseOnBackgroundSummary(resourceEnvironment: ResourceIds.ResourceEnvironment) = appPauseOnBackgroundSummary.value

    fun getAppRate(resourceEnvironment: ResourceIds.ResourceEnvironment) = appRate.value

    fun getAppRateSummary(resourceEnvironment: ResourceIds.ResourceEnvironment) = appRateSummary.value

    fun getAppUpdateIgnore(resourceEnvironment: ResourceIds.ResourceEnvironment) = appUpdateIgnore.value

    fun getAppUseQa(resourceEnvironment: ResourceIds.ResourceEnvironment) = appUseQa.value

    /**
     * The getter name drops the Lazy suffix that its field appUseQaSummaryLazy carries, as in the
     * artist getters that follow.
     */
    fun getAppUseQaSummary(resourceEnvironment: ResourceIds.ResourceEnvironment) = appUseQaSummaryLazy.value

    fun getArtistSeparator(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistSeparatorLazy.value

    fun getArtistSeparatorLabel(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistSeparatorLabelLazy.value

    fun getArtistSeparatorSummary(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistSeparatorSummaryLazy.value

    /**
     * Spit is the spelling in both the getter and the field, so search for it as written.
     */
    fun getArtistSetSpitLabel(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistSetSpitLabelLazy.value

    fun getArtistWhiteLabel(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistWhiteLabelLazy.value

    fun getArtists(resourceEnvironment: ResourceIds.ResourceEnvironment) = artistsLazy.value

    fun getAudioMaxBitrateDefault(resourceEnvironment: ResourceIds.ResourceEnvironment) = audioMaxBitrateDefaultLazy.value

    /**
     * This is the last getter in the object. New entries that sort after this name go below it, in
     * order, each with its own field.
     */
    fun getAudioMaxBitrateMobile(resourceEnvironment: ResourceIds.ResourceEnvironment) = audioMaxBitrateMobileLazy.value
}
