/*
 * Lets the user choose a lyrics source and an artist-cover source through root dialogs and stores
 * each choice in AppSettings. Each picker shows a choice list through showSongActions. Picking
 * "None" clears the stored URL at once, while any other pick opens a text-input dialog through
 * showSourceDialog, prefilled with a default URL. Confirming that dialog saves the URL and an API
 * type number, passes the URL to onSelected and closes the dialog. The cover path also publishes
 * an event to clear artist covers.
 */
package com.norvitix.puremusic.media.compose.feature.setting.apikey

import com.norvitix.puremusic.media.compose.driveconfig.ChoiceItemCallback
import com.norvitix.puremusic.media.compose.driveconfig.TextInputCallback
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent.DialogSlot
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.settings.AppSettings

class LyricsApiSettings(
    val root: RootComponentActions,
) {

    fun showLyricApiPicker(onSelected: (String) -> Unit) {
        val apiList = ArrayList(listOf("example-user/lrclib", "example-dev/LrcApi", "None"))

        root.showSongActions(
            apiList,
            object : ChoiceItemCallback {
                override fun onItemSelected(dialog: DialogSlot, index: Int) {
                    // The index maps to a pair of API type and default URL. For example, index 0
                    // gives type 1 with a prefilled URL, and index 1 gives type 2 with an empty
                    // default, so the user must type one. Index 2 clears the URL and returns early
                    // without changing the stored type. Other indices do nothing.
                    val api = when (index) {
                        0 -> 1 to "https://lrclib.net/api/get"
                        1 -> 2 to ""
                        2 -> {
                            AppSettings.setLyricsApiUrl("")
                            onSelected("")
                            return
                        }
                        else -> return
                    }
                    applyLyricApi(api.first, api.second, onSelected)
                }
            }
        )
    }

    fun showArtistApiPicker(onSelected: (String) -> Unit) {
        val apiList = ArrayList(listOf("example-dev/LrcApi", "None"))

        root.showSongActions(
            apiList,
            object : ChoiceItemCallback {
                override fun onItemSelected(dialog: DialogSlot, index: Int) {
                    when (index) {
                        // Index 0 opens the input with type 2 and an empty default. Index 1 clears
                        // the cover URL, and other indices are ignored.
                        0 -> applyArtistApi(2, "", onSelected)
                        1 -> {
                            AppSettings.setCoverApiUrl("")
                            onSelected("")
                        }
                    }
                }
            }
        )
    }

    private fun applyLyricApi(
        apiType: Int,
        url: String,
        onSelected: (String) -> Unit,
    ) {
        root.showSourceDialog(
            "Api url",
            url,
            callback = object : TextInputCallback {
                override fun onConfirm(dialog: DialogSlot, text: String) {
                    // Empty input falls back to the default URL. If both are empty, nothing is
                    // saved, onSelected is not called and the dialog stays open.
                    val final = text.ifEmpty { url }
                    if (final.isNotEmpty()) {
                        AppSettings.setLyricsApiUrl(final)
                        AppSettings.setLyricsApiType(apiType)
                        onSelected(final)
                        root.closeDialog(dialog.id)
                    }
                }
            }
        )
    }

    private fun applyArtistApi(
        apiType: Int,
        url: String,
        onSelected: (String) -> Unit,
    ) {
        root.showSourceDialog(
            "Api url",
            url,
            callback = object : TextInputCallback {
                override fun onConfirm(dialog: DialogSlot, text: String) {
                    // Same fallback as the lyrics path, but the type is saved through
                    // setLyricsApiTypeAlt, not the lyrics type setter.
                    val final = text.ifEmpty { url }
                    if (final.isNotEmpty()) {
                        AppSettings.setCoverApiUrl(final)
                        AppSettings.setLyricsApiTypeAlt(apiType)
                        onSelected(final)

                        // The event is published only after the new cover URL is stored and
                        // reported, just before the dialog closes.
                        EventBus.publish("EVENT_ARTIST_COVER_CLEAR")
                        root.closeDialog(dialog.id)
                    }

                }
            }
        )
    }
}
