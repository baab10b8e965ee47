/*
 * Renders a media value (a Song, Album, Playlist, String or any other object) by dispatching on
 * its runtime type and forwarding to one shared renderer, showMediaWithActions. That renderer in
 * turn calls a.a.u.a. Every entry point follows the same order. It first builds a dirty bit word
 * from the caller's changed flags and its composer queries. It then runs its body only when
 * composer.a agrees, filling in defaulted parameters from the defaults bitmask. Last, it registers
 * a lambda through composer.m() that re-enters the same function. Changed flags travel between
 * functions as packed three-bit fields per parameter, so the shifts and masks at every call site
 * must match the callee's parameter order.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.c.aY
import androidx.compose.c.p
import androidx.compose.d.f_2
import androidx.compose.d.h.d.d
import androidx.compose.d.h.n
import androidx.compose.d.l.v
import androidx.compose.d.u
import com.norvitix.puremusic.model.Album
import com.norvitix.puremusic.model.Playlist
import com.norvitix.puremusic.model.Song

/**
 * Renders a nullable Song through showMediaWithActions, passing onClick and onLongClick as that
 * function's onMore and onAction. A null song is drawn as the empty string. Bit 0x8 of defaults
 * replaces alignment with f_2.e(), 0x10 replaces colorFilter with v.a() and 0x20 sets alpha to
 * 1.0f. Bits 0x40 to 0x200 null out contentScale, slot, onClick and onLongClick.
 */
fun showSong(
    song: Song?,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    onClick: ((Any?) -> Unit)?,
    onLongClick: ((Any?) -> Unit)?,
    composer: p?,
    changed: Int,
    defaults: Int
) {
    // All later calls here go to the object returned by c(338737708), not to the parameter. The !!
    // makes a null composer throw before any flag work starts.
    val composer = composer!!.c(338737708)
    // dirty gives each parameter a field, with bit 0 kept separate: song at bits 1-2, title 4-5,
    // modifier 7-8, colorFilter 13-14, alpha 16-17, contentScale 19-20, slot 22-23, onClick 25-26
    // and onLongClick 28-29. Bits 10-11, where alignment would sit, are never filled in this
    // function.
    var dirty = changed
    // These are vars so the default substitutions below can overwrite them. The restart lambda at
    // 156 is created after those writes and captures these same variables, so it sees the
    // substituted values.
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var slot = slot
    var onClick = onClick
    var onLongClick = onLongClick
    // Record which arguments changed since the previous composition.
    if (changed and 6 == 0) {
        // A field is only computed when the caller left it zero. For example, if composer.c(song)
        // returns true, the field gets 4 (its upper bit), otherwise 2 (its lower bit).
        dirty = dirty or (if (composer.c(song)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    // A defaulted parameter skips the query and gets both bits of its field: 24576 is 0x6000,
    // which is bits 13 and 14.
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(slot)) 8388608 else 4194304
    }
    if (defaults and 0x100 != 0) {
        dirty = dirty or 100663296
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.c(onClick)) 67108864 else 33554432
    }
    if (defaults and 0x200 != 0) {
        dirty = dirty or 805306368
    } else if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.c(onLongClick)) 536870912 else 268435456
    }
    // The first argument is false only when bit 0 is clear and every tracked field has its lower
    // bit set. The masked value 0x12492093 must equal 0x12492092. For example, song=2, title=16
    // and all other tracked fields at 2-pattern or defaulted give that exact value, so false is
    // passed. A single query returning true (song=4) clears bit 1 and makes the argument true.
    if (composer.a((dirty and 0x12492093) != 306782354, dirty and 1)) {
        // The alignment substituted here is not forwarded: both showMediaWithActions calls below
        // pass null in its place, with defaults bit 8, so the callee substitutes f_2.e() itself.
        if (defaults and 0x8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 0x10 != 0) {
            colorFilter = v.a()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        if (defaults and 0x80 != 0) {
            slot = null
        }
        if (defaults and 0x100 != 0) {
            onClick = null
        }
        if (defaults and 0x200 != 0) {
            onLongClick = null
        }
        // Copying slot to a val lets the lambda capture a non-null reference. The same lambda, or
        // null, is given to showMediaWithActions as both leadingSlot and trailingSlot.
        val currentSlot = slot
        val rememberedSlot = if (currentSlot != null) track@ { effectComposer: p, changed1: Int ->
            rememberSongSlot(
                currentSlot,
                effectComposer,
                changed1
            )
        } else null
        // The two branches differ only in their group key and in passing song versus an empty
        // string. Each branch pairs one composer.b with one composer.i.
        if (song != null) {
            composer.b(-1837512388)
            // The flag word keeps song, title and modifier in place and also keeps colorFilter,
            // alpha and contentScale in place. It moves onClick's field from bits 25-26 to 28-29,
            // the onMore position, with shl 3. The second word takes onLongClick from bits 28-29
            // down to bits 1-2 (shr 27, mask 14), the first field of changed1, for onAction.
            // Defaults 8 marks the null alignment.
            showMediaWithActions(
                song,
                title,
                modifier,
                null,
                colorFilter,
                alpha,
                contentScale,
                rememberedSlot,
                rememberedSlot,
                onClick,
                onLongClick,
                composer,
                (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or ((dirty shl 3) and 1879048192),
                (dirty shr 27) and 14,
                8
            )
            composer.i()
        } else {
            composer.b(-1837188562)
            // The literal 6 fills both bits of the media field for the constant empty string,
            // replacing song's own field, which describes a null value.
            showMediaWithActions(
                "",
                title,
                modifier,
                null,
                colorFilter,
                alpha,
                contentScale,
                rememberedSlot,
                rememberedSlot,
                onClick,
                onLongClick,
                composer,
                6 or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or ((dirty shl 3) and 1879048192),
                (dirty shr 27) and 14,
                8
            )
            composer.i()
        }
    } else {
        // When composer.a returns false the body, including default substitution, is not run in
        // this pass.
        composer.n()
    }
    // m() may return null; only when it does not is a lambda handed to it. That lambda replays the
    // original changed and defaults, not dirty.
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        // Recompose later with the same arguments.
        calleeComposer.a { nextComposer: p, changed1: Int ->
            restartSong(
                song,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                slot,
                onClick,
                onLongClick,
                changed,
                defaults,
                nextComposer,
                changed1
            )
        }
    }
}

/**
 * Same flow as showSong for an Album, without click handlers, so the flag word ends at the slot
 * field (bits 22-23). The album field is filled from composer.c(album).
 */
private fun showAlbum(
    album: Album,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    composer: p?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.c(-107780000)
    var dirty = changed
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var slot = slot
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.c(album)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(slot)) 8388608 else 4194304
    }
    // Mask 0x492093 against 0x492092 (4792466) checks bit 0 and the lower bits of the album,
    // title, modifier, colorFilter, alpha, contentScale and slot fields.
    if (composer.a((dirty and 0x492093) != 4792466, dirty and 1)) {
        if (defaults and 0x8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 0x10 != 0) {
            colorFilter = v.a()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        if (defaults and 0x80 != 0) {
            slot = null
        }
        val currentSlot = slot
        val rememberedSlot = if (currentSlot != null) track@ { effectComposer: p, changed1: Int ->
            rememberAlbumSlot(
                currentSlot,
                effectComposer,
                changed1
            )
        } else null
        // Defaults 1544 is 0x608: bit 3 for the null alignment and bits 9 and 10 for the null
        // onMore and onAction. The changed1 word is 0 because neither handler is tracked here.
        showMediaWithActions(
            album,
            title,
            modifier,
            null,
            colorFilter,
            alpha,
            contentScale,
            rememberedSlot,
            rememberedSlot,
            null,
            null,
            composer,
            (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016),
            0,
            1544
        )
    } else {
        composer.n()
    }
    // Unlike showSong, no group is opened around the call above, because there is no branch on the
    // media value.
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        calleeComposer.a { nextComposer: p, changed1: Int ->
            restartAlbum(
                album,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                slot,
                changed,
                defaults,
                nextComposer,
                changed1
            )
        }
    }
}

/**
 * Identical to showAlbum except for the group keys, the Playlist type and rememberPlaylistSlot.
 * Here the first field comes from composer.b(playlist) rather than composer.c.
 */
private fun showPlaylist(
    playlist: Playlist,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    composer: p?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.c(701325138)
    var dirty = changed
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var slot = slot
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.b(playlist)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(slot)) 8388608 else 4194304
    }
    // The same test as in showAlbum: the body is skipped only when bit 0 is clear and each tracked
    // field has its lower bit set.
    if (composer.a((dirty and 0x492093) != 4792466, dirty and 1)) {
        if (defaults and 0x8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 0x10 != 0) {
            colorFilter = v.a()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        if (defaults and 0x80 != 0) {
            slot = null
        }
        val currentSlot = slot
        val rememberedSlot = if (currentSlot != null) track@ { effectComposer: p, changed1: Int ->
            rememberPlaylistSlot(
                currentSlot,
                effectComposer,
                changed1
            )
        } else null
        // Both click handlers are passed as null and also marked defaulted (bits 9 and 10 of
        // 1544), so showMediaWithActions receives null for them either way.
        showMediaWithActions(
            playlist,
            title,
            modifier,
            null,
            colorFilter,
            alpha,
            contentScale,
            rememberedSlot,
            rememberedSlot,
            null,
            null,
            composer,
            (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016),
            0,
            1544
        )
    } else {
        composer.n()
    }
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        calleeComposer.a { nextComposer: p, changed1: Int ->
            restartPlaylist(
                playlist,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                slot,
                changed,
                defaults,
                nextComposer,
                changed1
            )
        }
    }
}

/**
 * Dispatches on the runtime type of media. Playlist is tested first, then Album, then Song. Any
 * other value, String or not, goes straight to showMediaWithActions. Unlike the per-type functions
 * it tracks alignment in bits 10-11 and forwards it to the typed renderers.
 */
fun showMedia(
    media: Any,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    composer: p?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.c(-1838378189)
    var dirty = changed
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var slot = slot
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.c(media)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    // Defaults bit 0x8 fills the alignment field with 3072 (0xC00, bits 10-11) without querying
    // the composer.
    if (defaults and 0x8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.b(alignment)) 2048 else 1024
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(slot)) 8388608 else 4194304
    }
    // Mask 0x492493 adds bit 10 to the check, so a changed alignment (field value 2048) alone
    // makes the body run.
    if (composer.a((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (defaults and 0x8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 0x10 != 0) {
            colorFilter = v.a()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        if (defaults and 0x80 != 0) {
            slot = null
        }
        // Each branch opens a group that is closed once after the dispatch.
        if (media is Playlist) {
            composer.b(-1996367005)
            // All fields from media through slot occupy the same bit positions in showPlaylist,
            // showAlbum and showSong. So the word is copied field by field up to 29360128
            // (0x1C00000, the slot field) with no shifting.
            showPlaylist(
                media,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                slot,
                composer,
                (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or (dirty and 29360128),
                0
            )
        } else {
            if (media is Album) {
                composer.b(-1996198396)
                showAlbum(
                    media, title, modifier, alignment, colorFilter, alpha,
                    contentScale, slot, composer,
                    (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or (dirty and 29360128),
                    0
                )
            } else {
                if (media is Song) {
                    composer.b(-1996031771)
                    // Defaults 768 is 0x300, marking onClick and onLongClick as defaulted. The two
                    // nulls passed for them stay null, and their fields (bits 25-29) are left out
                    // of the flag word.
                    showSong(
                        media, title, modifier, alignment, colorFilter, alpha,
                        contentScale, slot, null, null, composer,
                        (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or (dirty and 29360128),
                        768
                    )
                } else {
                    composer.b(-1995868525)
                    // The slot lambda is only built on the fallback path. The typed branches pass
                    // the raw slot and build their own lambda inside the callee.
                    val currentSlot = slot
                    val rememberedSlot = if (currentSlot != null) track@ { effectComposer: p, changed1: Int ->
                        rememberMediaSlot(
                            currentSlot,
                            effectComposer,
                            changed1
                        )
                    } else null
                    // The String and non-String paths make the same call with the same flags. Only
                    // their group keys differ, so switching media between a String and another
                    // type changes which group is used.
                    if (media is String) {
                        composer.b(-1995656454)
                        showMediaWithActions(
                            media,
                            title,
                            modifier,
                            null,
                            colorFilter,
                            alpha,
                            contentScale,
                            rememberedSlot,
                            rememberedSlot,
                            null,
                            null,
                            composer,
                            (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016),
                            0,
                            1544
                        )
                        composer.i()
                    } else {
                        composer.b(-1995375718)
                        showMediaWithActions(
                            media,
                            title,
                            modifier,
                            null,
                            colorFilter,
                            alpha,
                            contentScale,
                            rememberedSlot,
                            rememberedSlot,
                            null,
                            null,
                            composer,
                            (dirty and 14) or (dirty and 112) or (dirty and 896) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016),
                            0,
                            1544
                        )
                        composer.i()
                    }
                }
            }
        }
        // This single i() closes whichever outer group the taken branch opened at 477, 493, 502 or
        // 510. The fallback's inner groups are closed at 538 or 558 first.
        composer.i()
    } else {
        composer.n()
    }
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        calleeComposer.a { nextComposer: p, changed1: Int ->
            restartMedia(
                media,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                slot,
                changed,
                defaults,
                nextComposer,
                changed1
            )
        }
    }
}

/**
 * Shared renderer that turns optional slot factories into overlay values and hands everything to
 * a.a.u.a. It is the only function here that uses a second changed word (changed1), which holds
 * onAction's field at bits 1-2. Defaults bits 4 to 0x400 cover modifier through onAction in
 * parameter order.
 */
private fun showMediaWithActions(
    media: Any,
    title: String?,
    modifier: u?,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    leadingSlot: ((p, Int) -> d)?,
    trailingSlot: ((p, Int) -> d)?,
    onMore: ((Any?) -> Unit)?,
    onAction: ((Any?) -> Unit)?,
    composer: p?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer = composer!!.c(-1268574673)
    var dirty = changed
    var dirty1 = changed1
    var modifier = modifier
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var leadingSlot = leadingSlot
    var trailingSlot = trailingSlot
    var onMore = onMore
    var onAction = onAction
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.c(media)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    // modifier is the only parameter whose default bit (4) is honoured here. Its default is u.b.
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.b(alignment)) 2048 else 1024
    }
    if (defaults and 16 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(leadingSlot)) 8388608 else 4194304
    }
    if (defaults and 0x100 != 0) {
        dirty = dirty or 100663296
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.c(trailingSlot)) 67108864 else 33554432
    }
    if (defaults and 0x200 != 0) {
        dirty = dirty or 805306368
    } else if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.c(onMore)) 536870912 else 268435456
    }
    // dirty1 holds only the onAction field; 6 fills both bits when it is defaulted.
    if (defaults and 0x400 != 0) {
        dirty1 = dirty1 or 6
    } else if (changed1 and 6 == 0) {
        dirty1 = dirty1 or if (composer.c(onAction)) 4 else 2
    }
    // The body is skipped only when both words pass. dirty must equal 0x12492492 under mask
    // 0x12492493, and dirty1's low two bits must be exactly 2. A changed onAction (dirty1 field 4)
    // forces a run even if every other field passes.
    if (composer.a((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        if (defaults and 4 != 0) {
            modifier = u.b
        }
        if (defaults and 8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 16 != 0) {
            // The colorFilter default here is v.b(), while the wrappers above substitute v.a(). A
            // wrapper that forwards its own colorFilter always clears bit 16 here, so v.b() only
            // applies to callers that set that bit.
            colorFilter = v.b()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        // The overlays stay null unless the matching slot factory is non-null and is invoked
        // below.
        var leadingOverlay: d? = null
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        var trailingOverlay: d? = null
        if (defaults and 0x80 != 0) {
            leadingSlot = null
        }
        if (defaults and 0x100 != 0) {
            trailingSlot = null
        }
        if (defaults and 0x200 != 0) {
            onMore = null
        }
        if (defaults and 0x400 != 0) {
            onAction = null
        }
        val currentLeadingSlot = leadingSlot
        if (currentLeadingSlot != null) {
            composer.b(670477111)
            // Shifting by 21 moves the leadingSlot field from bits 22-23 down to 1-2. For example,
            // dirty with 0x400000 set yields 2 here; the mask 14 keeps bits 1-3.
            leadingOverlay = currentLeadingSlot.invoke(composer, (dirty shr 21) and 14)
            composer.i()
        } else {
            // When the factory is null, an empty group with a different key is still opened and
            // closed, so both outcomes leave one group at this point.
            composer.b(-690046038)
            composer.i()
        }
        val currentTrailingSlot = trailingSlot
        if (currentTrailingSlot != null) {
            composer.b(670478391)
            // Shifting by 24 moves the trailingSlot field from bits 25-26 down to 1-2.
            trailingOverlay = currentTrailingSlot.invoke(composer, (dirty shr 24) and 14)
            composer.i()
        } else {
            composer.b(-690006358)
            composer.i()
        }
        // The first word keeps media, title and modifier fields. It moves onMore from bits 28-29
        // to 22-23 (shr 6), onAction from dirty1 bits 1-2 to 25-26 (shl 24), and alignment from
        // 10-11 to 28-29 (shl 18). The second word brings colorFilter, alpha and contentScale down
        // by 12 bits. Defaults 24672 is 0x6060, bits 5, 6, 13 and 14: the two literal nulls, the 0
        // and the false.
        a.a.u.a(
            media,
            title,
            modifier,
            leadingOverlay,
            trailingOverlay,
            null,
            null,
            onMore,
            onAction,
            alignment,
            colorFilter,
            alpha,
            contentScale,
            0,
            false,
            composer,
            (dirty and 14) or (dirty and 112) or (dirty and 896) or ((dirty shr 6) and 29360128) or ((dirty1 shl 24) and 234881024) or ((dirty shl 18) and 1879048192),
            ((dirty shr 12) and 14) or ((dirty shr 12) and 112) or ((dirty shr 12) and 896),
            24672
        )
    } else {
        composer.n()
    }
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        // The replay passes the original changed, changed1 and defaults; the restart helper sets
        // bit 0 of the first word.
        calleeComposer.a { nextComposer: p, changedFlags: Int ->
            restartMediaWithActions(
                media,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                leadingSlot,
                trailingSlot,
                onMore,
                onAction,
                changed,
                changed1,
                defaults,
                nextComposer,
                changedFlags
            )
        }
    }
}

/**
 * Renders a nullable Song by calling a.a.u.a directly with onClick, onLongClick and onMore, with
 * no slot overlays. A null song becomes the empty string, as in showSong. Its field layout matches
 * showSong, except that bits 22-29 hold onClick, onLongClick and onMore.
 */
fun showSongActions(
    song: Song?,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    onClick: ((Any?) -> Unit)?,
    onLongClick: ((Any?) -> Unit)?,
    onMore: ((Any?) -> Unit)?,
    composer: p?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.c(-2101696571)
    var dirty = changed
    var alignment = alignment
    var colorFilter = colorFilter
    var alpha = alpha
    var contentScale = contentScale
    var onClick = onClick
    var onLongClick = onLongClick
    var onMore = onMore
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.c(song)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.b(title)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.b(modifier)) 256 else 128
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.b(colorFilter)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or if (composer.a(alpha)) 131072 else 65536
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.b(contentScale)) 1048576 else 524288
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12582912
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.c(onClick)) 8388608 else 4194304
    }
    if (defaults and 0x100 != 0) {
        dirty = dirty or 100663296
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.c(onLongClick)) 67108864 else 33554432
    }
    if (defaults and 0x200 != 0) {
        dirty = dirty or 805306368
    } else if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.c(onMore)) 536870912 else 268435456
    }
    // The same skip test and mask as showSong, since the fields occupy the same positions.
    if (composer.a((dirty and 0x12492093) != 306782354, dirty and 1)) {
        if (defaults and 0x8 != 0) {
            alignment = f_2.e()
        }
        if (defaults and 0x10 != 0) {
            colorFilter = v.a()
        }
        if (defaults and 0x20 != 0) {
            alpha = 1.0f
        }
        if (defaults and 0x40 != 0) {
            contentScale = null
        }
        if (defaults and 0x80 != 0) {
            onClick = null
        }
        if (defaults and 0x100 != 0) {
            onLongClick = null
        }
        if (defaults and 0x200 != 0) {
            onMore = null
        }
        if (song != null) {
            composer.b(391137171)
            // Each handler field moves down 3 bits to its position in a.a.u.a: onClick 22-23 to
            // 19-20, onLongClick 25-26 to 22-23 and onMore 28-29 to 25-26. Defaults 25144 is
            // 0x6238: bits 3-5 for the three nulls, bit 9 for the null alignment, and bits 13-14
            // for the 0 and false.
            a.a.u.a(
                song,
                title,
                modifier,
                null,
                null,
                null,
                onClick,
                onLongClick,
                onMore,
                null,
                colorFilter,
                alpha,
                contentScale,
                0,
                false,
                composer,
                (dirty and 14) or (dirty and 112) or (dirty and 896) or ((dirty shr 3) and 3670016) or ((dirty shr 3) and 29360128) or ((dirty shr 3) and 234881024),
                ((dirty shr 12) and 14) or ((dirty shr 12) and 112) or ((dirty shr 12) and 896),
                25144
            )
            composer.i()
        } else {
            composer.b(391381637)
            // As in showSong, the literal 6 stands in for the song field when the empty string
            // replaces a null song.
            a.a.u.a(
                "",
                title,
                modifier,
                null,
                null,
                null,
                onClick,
                onLongClick,
                onMore,
                null,
                colorFilter,
                alpha,
                contentScale,
                0,
                false,
                composer,
                6 or (dirty and 112) or (dirty and 896) or ((dirty shr 3) and 3670016) or ((dirty shr 3) and 29360128) or ((dirty shr 3) and 234881024),
                ((dirty shr 12) and 14) or ((dirty shr 12) and 112) or ((dirty shr 12) and 896),
                25144
            )
            composer.i()
        }
    } else {
        composer.n()
    }
    val calleeComposer = composer.m()
    if (calleeComposer != null) {
        calleeComposer.a { nextComposer: p, changed1: Int ->
            restartSongActions(
                song,
                title,
                modifier,
                alignment,
                colorFilter,
                alpha,
                contentScale,
                onClick,
                onLongClick,
                onMore,
                changed,
                defaults,
                nextComposer,
                changed1
            )
        }
    }
}

/**
 * Returns slot unchanged inside its own group; the changed parameter is not read. The album,
 * playlist and media variants below differ only in their group key.
 */
private fun rememberSongSlot(slot: d, composer: p, changed: Int): d {
    composer.b(-735441696)
    val result = slot
    composer.i()
    return result
}

private fun restartSong(
    song: Song?,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    onClick: ((Any?) -> Unit)?,
    onLongClick: ((Any?) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: p?,
    changed1: Int
) {
    // Replays showSong with the originally supplied changed value with bit 0 set, passed through
    // aY.a, and the original defaults. The composer is the one given to the lambda, and changed1
    // is not read.
    showSong(
        song, title, modifier, alignment, colorFilter, alpha, contentScale, slot,
        onClick, onLongClick, composer, aY.a(changed or 1), defaults
    )
}

private fun rememberAlbumSlot(slot: d, composer: p, changed: Int): d {
    composer.b(1267187732)
    val result = slot
    composer.i()
    return result
}

/**
 * Restart entry for showAlbum. It sets bit 0 of the original changed word and passes defaults
 * through unchanged.
 */
private fun restartAlbum(
    album: Album, title: String?, modifier: u, alignment: f_2?, colorFilter: v?,
    alpha: Float, contentScale: n?, slot: d?, changed: Int, defaults: Int, composer: p?, changed1: Int
) {
    showAlbum(
        album,
        title,
        modifier,
        alignment,
        colorFilter,
        alpha,
        contentScale,
        slot,
        composer,
        aY.a(changed or 1),
        defaults
    )
}

/**
 * Keyed separately from rememberAlbumSlot, so playlist and album slot groups do not share a key.
 */
private fun rememberPlaylistSlot(slot: d, composer: p, changed: Int): d {
    composer.b(-804611578)
    val result = slot
    composer.i()
    return result
}

/**
 * Restart entry for showPlaylist, following the same pattern as restartAlbum.
 */
private fun restartPlaylist(
    playlist: Playlist,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    changed: Int,
    defaults: Int,
    composer: p?,
    changed1: Int
) {
    showPlaylist(
        playlist,
        title,
        modifier,
        alignment,
        colorFilter,
        alpha,
        contentScale,
        slot,
        composer,
        aY.a(changed or 1),
        defaults
    )
}

/**
 * Used only on the fallback path of showMedia, for values that are not Playlist, Album or Song.
 */
private fun rememberMediaSlot(slot: d, composer: p, changed: Int): d {
    composer.b(-546276445)
    val result = slot
    composer.i()
    return result
}

/**
 * Restart entry for showMedia. Because the dispatch reruns with the same media, the same type
 * branch is taken again.
 */
private fun restartMedia(
    media: Any,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    slot: d?,
    changed: Int,
    defaults: Int,
    composer: p?,
    changed1: Int
) {
    showMedia(
        media,
        title,
        modifier,
        alignment,
        colorFilter,
        alpha,
        contentScale,
        slot,
        composer,
        aY.a(changed or 1),
        defaults
    )
}

/**
 * Here changed2 carries the defaults mask captured at 742, and the final Int from the lambda is
 * not read.
 */
private fun restartMediaWithActions(
    media: Any,
    title: String?,
    modifier: u?,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    leadingSlot: ((p, Int) -> d)?,
    trailingSlot: ((p, Int) -> d)?,
    onMore: ((Any?) -> Unit)?,
    onAction: ((Any?) -> Unit)?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    composer: p?,
    changed3: Int
) {
    // Only the first changed word gets bit 0 set; the second word, holding onAction's field,
    // passes through aY.a as is.
    showMediaWithActions(
        media,
        title,
        modifier,
        alignment,
        colorFilter,
        alpha,
        contentScale,
        leadingSlot,
        trailingSlot,
        onMore,
        onAction,
        composer,
        aY.a(changed or 1),
        aY.a(changed1),
        changed2
    )
}

/**
 * Restart entry for showSongActions. Its changed1 parameter is the defaults mask and is passed in
 * the defaults position.
 */
private fun restartSongActions(
    song: Song?,
    title: String?,
    modifier: u,
    alignment: f_2?,
    colorFilter: v?,
    alpha: Float,
    contentScale: n?,
    onClick: ((Any?) -> Unit)?,
    onLongClick: ((Any?) -> Unit)?,
    onMore: ((Any?) -> Unit)?,
    changed: Int,
    changed1: Int,
    composer: p?,
    changed2: Int
) {
    showSongActions(
        song,
        title,
        modifier,
        alignment,
        colorFilter,
        alpha,
        contentScale,
        onClick,
        onLongClick,
        onMore,
        composer,
        aY.a(changed or 1),
        changed1
    )
}
