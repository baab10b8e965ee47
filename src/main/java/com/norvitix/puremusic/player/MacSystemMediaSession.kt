/*
 * Bridges playback to the macOS Now Playing panel and media keys through JNA calls into the
 * Objective-C runtime. start loads Foundation, MediaPlayer and objc, then builds a runtime
 * NSObject subclass whose handler methods are JNA callbacks. It registers an instance of that
 * class as target of the shared remote command center's commands, so system commands reach the
 * stored CommandCallback. update writes title, artist, album, duration, elapsed time and rates
 * into a dictionary set on the default now-playing center, and clear empties it. All three share
 * the initialized and unavailable flags, and any caught failure sets unavailable, after which
 * every public call returns at once.
 */
package com.norvitix.puremusic.player

import com.norvitix.puremusic.media.util.OsCode
import com.norvitix.puremusic.model.SongInfo as MediaItem
import com.sun.jna.Callback
import com.sun.jna.Function
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import io.github.aakira.napier.Napier

object MacSystemMediaSession {
    /**
     * Receives system playback commands; its methods run inside handleCommand, so an exception is
     * logged rather than passed back into native code.
     */
    interface CommandCallback {
        fun onPlay()
        fun onPause()
        fun onTogglePlayPause()
        fun onPrevious()
        fun onNext()
        /**
         * Gets milliseconds converted from the event's positionTime seconds, truncated toward
         * zero, so 12.3456 s becomes 12345.
         */
        fun onSeek(positionMillis: Int)
    }

    /**
     * Values sent with setPlaybackState:; clear sends 0 instead of either.
     */
    private const val MPNowPlayingInfoPlaybackStatePlaying = 1L
    private const val MPNowPlayingInfoPlaybackStatePaused = 2L
    /**
     * Returned by every handler, even when the callback threw.
     */
    private const val MPRemoteCommandHandlerStatusSuccess = 0L

    /**
     * Looked up before allocation, so a class of this name already registered in the process is
     * reused.
     */
    private const val TARGET_CLASS_NAME = "PureMusicJnaRemoteCommandTarget"
    // Objective-C type encoding: long handler(id self, SEL _cmd, id event)
    private const val COMMAND_METHOD_TYPES = "q@:@"

    /**
     * Set only after start completes every setup step; update reloads the frameworks on each call
     * while it is false.
     */
    private var initialized = false
    /**
     * Latches true on the first caught failure in start, update or clear, and no code here resets
     * it.
     */
    private var unavailable = false
    /**
     * Instance of the runtime class, read by registerRemoteCommands as the target for every
     * command.
     */
    private var target: Pointer? = null
    private var commandCallback: CommandCallback? = null
    /**
     * Used by globalNSString to find the property key constants; while it is null, put skips every
     * entry.
     */
    private var mediaPlayerLibrary: NativeLibrary? = null
    /**
     * Raw handle that lets sendDouble read a double return value.
     */
    private var objcMsgSendFunction: Function? = null

    fun start(callback: CommandCallback) {
        // Replaced on every call, even when setup is skipped below, so a later start swaps the
        // receiver without registering again.
        commandCallback = callback
        if (!isMac() || initialized || unavailable) {
            return
        }

        // Order matters: frameworks must be loaded before the class is built, and target must be
        // set before registerRemoteCommands reads it.
        runCatching {
            loadFrameworks()
            target = createCommandTarget()
            registerRemoteCommands()
            // If createCommandTarget returned null, registerRemoteCommands returns early, yet this
            // still becomes true, so start will not try again.
            initialized = true
        }.onFailure {
            unavailable = true
            Napier.e("start failed", it, "MacSystemMediaSession")
        }
    }

    fun update(
        item: MediaItem,
        durationMs: Long,
        positionMs: Int,
        playbackSpeed: Float,
        playWhenReady: Boolean,
    ) {
        if (!isMac() || unavailable) {
            return
        }

        // Works without start having run, because the frameworks are loaded here when needed.
        runCatching {
            if (!initialized) {
                loadFrameworks()
            }
            // This return leaves update quietly without setting unavailable.
            val center = nowPlayingInfoCenter() ?: return
            val info = mutableDictionary() ?: return

            // put drops any pair whose key or value is null, so a missing constant only omits that
            // field.
            put(info, globalNSString("MPMediaItemPropertyTitle"), nsString(item.song.title))
            put(info, globalNSString("MPMediaItemPropertyArtist"), nsString(item.artistNames))
            item.albumName.takeIf { it.isNotEmpty() }?.let {
                put(info, globalNSString("MPMediaItemPropertyAlbumTitle"), nsString(it))
            }

            // Milliseconds become seconds as doubles, and negatives clamp to 0, so 90500 ms gives
            // 90.5.
            val durationSeconds = durationMs.coerceAtLeast(0L) / 1000.0
            val positionSeconds = positionMs.coerceAtLeast(0) / 1000.0
            val speed = playbackSpeed.toDouble()

            put(info, globalNSString("MPMediaItemPropertyPlaybackDuration"), nsNumber(durationSeconds))
            put(info, globalNSString("MPNowPlayingInfoPropertyElapsedPlaybackTime"), nsNumber(positionSeconds))
            put(info, globalNSString("MPNowPlayingInfoPropertyDefaultPlaybackRate"), nsNumber(speed))
            // At speed 1.5 a playing item sends rate 1.5 and a paused one sends 0.0, while the
            // default rate stays 1.5 either way.
            put(info, globalNSString("MPNowPlayingInfoPropertyPlaybackRate"), nsNumber(if (playWhenReady) speed else 0.0))

            objC.objc_msgSend(center, selector("setNowPlayingInfo:"), info)
            objC.objc_msgSend(
                center,
                selector("setPlaybackState:"),
                if (playWhenReady) MPNowPlayingInfoPlaybackStatePlaying else MPNowPlayingInfoPlaybackStatePaused,
            )
        }.onFailure {
            unavailable = true
            Napier.e("update failed", it, "MacSystemMediaSession")
        }
    }

    fun clear() {
        if (!isMac() || unavailable) {
            return
        }

        runCatching {
            val center = nowPlayingInfoCenter() ?: return
            // Sending nil removes the now-playing info.
            objC.objc_msgSend(center, selector("setNowPlayingInfo:"), null)
            objC.objc_msgSend(center, selector("setPlaybackState:"), 0L)
        }.onFailure {
            unavailable = true
            Napier.e("clear failed", it, "MacSystemMediaSession")
        }
    }

    private fun isMac(): Boolean {
        return OsCode.code() == 3
    }

    private fun loadFrameworks() {
        // Its handle is not kept; loading it makes Foundation classes such as NSString resolvable
        // through objc_getClass.
        NativeLibrary.getInstance("/System/Library/Frameworks/Foundation.framework/Foundation")
        mediaPlayerLibrary = NativeLibrary.getInstance(
            "/System/Library/Frameworks/MediaPlayer.framework/MediaPlayer"
        )
        // Held as a raw Function because every typed ObjCLibrary overload returns a pointer and
        // cannot read a double.
        objcMsgSendFunction = NativeLibrary.getInstance("objc").getFunction("objc_msgSend")
    }

    private fun createCommandTarget(): Pointer? {
        var targetClass = objC.objc_getClass(TARGET_CLASS_NAME)
        if (targetClass == null) {
            val nsObject = objC.objc_getClass("NSObject")
            // Returns null if allocation fails; methods must be added before
            // objc_registerClassPair.
            targetClass = objC.objc_allocateClassPair(nsObject, TARGET_CLASS_NAME, 0) ?: return null
            // Each selector maps to a callback object, and these six names must match the action
            // names passed in registerRemoteCommands.
            objC.class_addMethod(targetClass, selector("handlePlayCommand:"), playCommandCallback, COMMAND_METHOD_TYPES)
            objC.class_addMethod(targetClass, selector("handlePauseCommand:"), pauseCommandCallback, COMMAND_METHOD_TYPES)
            objC.class_addMethod(targetClass, selector("handleToggleCommand:"), toggleCommandCallback, COMMAND_METHOD_TYPES)
            objC.class_addMethod(targetClass, selector("handlePreviousCommand:"), previousCommandCallback, COMMAND_METHOD_TYPES)
            objC.class_addMethod(targetClass, selector("handleNextCommand:"), nextCommandCallback, COMMAND_METHOD_TYPES)
            objC.class_addMethod(targetClass, selector("handleSeekCommand:"), seekCommandCallback, COMMAND_METHOD_TYPES)
            objC.objc_registerClassPair(targetClass)
        }

        // Sends new whether the class was just built or found already registered.
        return objC.objc_msgSend(targetClass, selector("new"))
    }

    private fun registerRemoteCommands() {
        // Returns quietly if the shared command center or the target is missing.
        val commandCenter = commandCenter() ?: return
        val commandTarget = target ?: return

        registerCommand(commandCenter, "playCommand", "handlePlayCommand:", commandTarget)
        registerCommand(commandCenter, "pauseCommand", "handlePauseCommand:", commandTarget)
        registerCommand(commandCenter, "togglePlayPauseCommand", "handleToggleCommand:", commandTarget)
        registerCommand(commandCenter, "previousTrackCommand", "handlePreviousCommand:", commandTarget)
        registerCommand(commandCenter, "nextTrackCommand", "handleNextCommand:", commandTarget)
        registerCommand(commandCenter, "changePlaybackPositionCommand", "handleSeekCommand:", commandTarget)
    }

    private fun registerCommand(
        commandCenter: Pointer,
        commandMethodName: String,
        actionMethodName: String,
        commandTarget: Pointer,
    ) {
        // Calls the property getter by name, so playCommand returns that command object; a nil
        // result skips the command.
        val command = objC.objc_msgSend(commandCenter, selector(commandMethodName)) ?: return
        // Passes Objective-C YES as the byte 1.
        objC.objc_msgSend(command, selector("setEnabled:"), 1.toByte())
        // The action is the selector pointer from sel_registerName, which the runtime matches to a
        // method added in createCommandTarget.
        objC.objc_msgSend(command, selector("addTarget:action:"), commandTarget, selector(actionMethodName))
    }

    /**
     * Kept as fields of the singleton so each JNA callback object stays strongly referenced while
     * native code can call it.
     */
    private val playCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            // commandCallback is read at call time, so the latest one from start gets the command;
            // while it is null the command does nothing yet still reports success.
            return handleCommand { commandCallback?.onPlay() }
        }
    }

    private val pauseCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            return handleCommand { commandCallback?.onPause() }
        }
    }

    private val toggleCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            return handleCommand { commandCallback?.onTogglePlayPause() }
        }
    }

    private val previousCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            return handleCommand { commandCallback?.onPrevious() }
        }
    }

    private val nextCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            return handleCommand { commandCallback?.onNext() }
        }
    }

    private val seekCommandCallback = object : ObjCCommandCallback {
        override fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long {
            return handleCommand {
                // positionTime is a double property, so it goes through sendDouble; 83.25 s
                // becomes 83250 ms.
                val positionSeconds = sendDouble(event, selector("positionTime"))
                commandCallback?.onSeek((positionSeconds * 1000.0).toInt())
            }
        }
    }

    /**
     * Catches and logs every exception so none unwinds through the native caller, then reports
     * success in all cases.
     */
    private fun handleCommand(command: () -> Unit): Long {
        runCatching(command).onFailure {
            Napier.e("command failed", it, "MacSystemMediaSession")
        }
        return MPRemoteCommandHandlerStatusSuccess
    }

    private fun commandCenter(): Pointer? {
        // objc_getClass returns null when MediaPlayer has not been loaded.
        val commandCenterClass = objC.objc_getClass("MPRemoteCommandCenter") ?: return null
        return objC.objc_msgSend(commandCenterClass, selector("sharedCommandCenter"))
    }

    private fun nowPlayingInfoCenter(): Pointer? {
        val centerClass = objC.objc_getClass("MPNowPlayingInfoCenter") ?: return null
        return objC.objc_msgSend(centerClass, selector("defaultCenter"))
    }

    private fun mutableDictionary(): Pointer? {
        val dictionaryClass = objC.objc_getClass("NSMutableDictionary") ?: return null
        // Builds a new empty dictionary on each update.
        return objC.objc_msgSend(dictionaryClass, selector("dictionary"))
    }

    private fun put(dictionary: Pointer, key: Pointer?, value: Pointer?) {
        if (key == null || value == null) {
            return
        }
        // Argument order is value then key, as setObject:forKey: expects.
        objC.objc_msgSend(dictionary, selector("setObject:forKey:"), value, key)
    }

    /**
     * A null value yields null, which put then skips.
     */
    private fun nsString(value: String?): Pointer? {
        if (value == null) {
            return null
        }
        val stringClass = objC.objc_getClass("NSString") ?: return null
        // JNA passes the Kotlin String as a C string for stringWithUTF8String:.
        return objC.objc_msgSend(stringClass, selector("stringWithUTF8String:"), value)
    }

    private fun nsNumber(value: Double): Pointer? {
        val numberClass = objC.objc_getClass("NSNumber") ?: return null
        // Boxes the double, since the dictionary holds only objects.
        return objC.objc_msgSend(numberClass, selector("numberWithDouble:"), value)
    }

    private fun globalNSString(name: String): Pointer? {
        val library = mediaPlayerLibrary ?: return null
        return runCatching {
            // MediaPlayer exports the property keys as global NSString pointers, so the symbol's
            // address is read to get the object; a missing symbol gives null instead of throwing.
            library.getGlobalVariableAddress(name).getPointer(0)
        }.getOrNull()
    }

    private fun selector(name: String): Pointer? {
        // Registering an already known name returns that same selector pointer.
        return objC.sel_registerName(name)
    }

    // Calls objc_msgSend through the raw function so the result is read as a double.
    private fun sendDouble(receiver: Pointer?, sel: Pointer?): Double {
        // Gives 0.0 while loadFrameworks has not run.
        val msgSend = objcMsgSendFunction ?: return 0.0
        return msgSend.invokeDouble(arrayOf(receiver, sel))
    }

    /**
     * Loaded on first use; a load failure throws inside the caller's runCatching and marks the
     * session unavailable.
     */
    private val objC: ObjCLibrary by lazy {
        Native.load("objc", ObjCLibrary::class.java)
    }

    /**
     * JNA picks each native argument type from the Kotlin parameter type, so every argument shape
     * needs its own objc_msgSend overload; results from void setters come back as pointers and are
     * ignored.
     */
    private interface ObjCLibrary : Library {
        fun objc_getClass(name: String): Pointer?

        fun objc_allocateClassPair(superclass: Pointer?, name: String, extraBytes: Long): Pointer?

        fun objc_registerClassPair(cls: Pointer?)

        fun sel_registerName(name: String): Pointer?

        fun class_addMethod(
            cls: Pointer?,
            name: Pointer?,
            imp: Callback,
            types: String,
        ): Boolean

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg: String): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg: Byte): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg: Long): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg: Double): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg: Pointer?): Pointer?

        fun objc_msgSend(receiver: Pointer?, selector: Pointer?, arg1: Pointer?, arg2: Pointer?): Pointer?
    }

    /**
     * JNA calls the single method of this Callback subinterface when the runtime invokes a method
     * added in createCommandTarget.
     */
    private interface ObjCCommandCallback : Callback {
        fun invoke(self: Pointer?, selector: Pointer?, event: Pointer?): Long
    }
}
