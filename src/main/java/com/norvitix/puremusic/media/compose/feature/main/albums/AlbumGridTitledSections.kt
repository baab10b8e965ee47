/*
 * Builds parts of the albums screen: a titled icon button, a title bar, helpers that add items to
 * B and H receivers, and a hook that puts a scroll-to-top callback on a LibraryComponent. Click
 * handlers launch a coroutine on the given scope that calls a(0) on the event when it is an O or a
 * G. The drawing helpers first ask composer.a whether to run, and otherwise call composer.n().
 * Each click handler is stored through the composer and rebuilt only when the values it captures
 * change.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.a.c.bR
import androidx.compose.a.f.aE
import androidx.compose.a.f.aU
import androidx.compose.a.g.B
import androidx.compose.a.g.a.H
import androidx.compose.a.g.a.M
import androidx.compose.a.g.a.O
import androidx.compose.a.g.a.o
import androidx.compose.a.g.a.q
import androidx.compose.c.aD
import androidx.compose.c.ba
import androidx.compose.c.p
import androidx.compose.material3.aH
import androidx.compose.material3.bj
import com.norvitix.puremusic.media.compose.drive.ClickModifiers
import com.norvitix.puremusic.media.compose.feature.main.albums.grid.AlbumGridComponent
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.slider.ActionButtons
import com.norvitix.puremusic.shared.generated.resources.PureMusicDrawables
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private fun IconButtonContent(component: LibraryComponent, rowScope: aU, composer: p, changed: Int) {
    // The body runs only when composer.a agrees. With changed = 0x10, changed and 0x11 is 16, so
    // the first argument is false; when composer.a declines, the else branch calls composer.n()
    // instead.
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        val painter = painterResource(PureMusicDrawables.getActionIcon(ResourceIds.ImageKeys.sourceId), composer, 0)
        val tint = bj.a.b(composer, 6).h().g()
        val modifier: androidx.compose.d.v = androidx.compose.d.v.b

        // Reuse the remembered click handler unless the component changed.
        val invalid = composer.c(component)
        // The stored value is reused only if composer.c saw no change in component and the value
        // is not p.a.a(). Otherwise a new lambda that calls onBack with the component is stored
        // with composer.a, so later passes can reuse it.
        val rememberedValue = composer.s()
        val onClick = if (!invalid && rememberedValue !== p.a.a()) {
            rememberedValue
        } else {
            val newValue = { onBack(component) }
            composer.a(newValue)
            newValue
        }

        // Draws the icon with a null description and the remembered handler attached through
        // ClickModifiers.clickable, together with the shape built from 6.0f.
        aH.a(
            painter,
            null,
            aE.a(
                ClickModifiers.clickable(modifier, onClick as () -> Unit, composer, 6),
                androidx.compose.d.y.f.c(6.0f)
            ),
            tint,
            composer,
            0x30 or androidx.compose.d.i.d.d.`$stable`,
            0
        )

        // The grid screen for component.getContentComponent() is drawn in the same call, so the
        // icon and the grid share this one composer.a check.
        AlbumGridScreen(component.getContentComponent(), composer, 0)
    } else {
        composer.n()
    }
}

private fun renderTitledSection(
    scope: CoroutineScope,
    event: bR,
    component: LibraryComponent,
    composer: p,
    changed: Int
) {
    // Uses the mask 3 rather than 0x11: with changed = 2 the first argument is false.
    if (composer.a((changed and 3) != 2, changed and 1)) {
        val title = stringResource(StringResources.getStringResource38(ResourceIds.ResourceEnvironment.sourceId), composer, 0)
        // The icon body is wrapped through androidx.compose.c.d.h.a, so IconButtonContent gets the
        // row scope, composer and changed bits that it is later called with.
        val icon = androidx.compose.c.d.h.a(-492863091, true, { rowScope: aU, iconComposer: p, iconChanged: Int ->
            IconButtonContent(component, rowScope, iconComposer, iconChanged)
        }, composer, 54)
        val horizontalPadding = androidx.compose.d.y.f.c(12.0f)
        val verticalPadding = androidx.compose.d.y.f.c(0.0f)

        // Reuse the remembered click handler unless the scope or the scroll state changed.
        val invalid = composer.c(scope) or composer.c(event)
        val rememberedValue = composer.s()
        val onClick = if (!invalid && rememberedValue !== p.a.a()) {
            rememberedValue
        } else {
            // The handler captures both scope and event, which is why both are checked with
            // composer.c before the stored handler is reused.
            val newValue = { collectStateEvents(scope, event) }
            composer.a(newValue)
            newValue
        }

        ActionButtons.sizedIconButton(
            title,
            icon,
            horizontalPadding,
            verticalPadding,
            onClick as () -> Unit,
            composer,
            3504,
            0
        )
    } else {
        composer.n()
    }
}

// Scrolls the grid or list back to its first item.
private fun collectStateEvents(scope: CoroutineScope, event: bR) {
    // The work runs in a new coroutine on scope, so the click itself returns right away.
    scope.launch {
        // An event that is neither O nor G matches no branch, so the launched coroutine ends
        // without calling anything.
        when {
            event is O -> event.a(0)
            event is androidx.compose.a.g.G -> event.a(0)
        }
    }
}

private fun wrapContent(
    content: (p, Int) -> Unit,
    itemScope: androidx.compose.a.g.c,
    composer: p,
    changed: Int
) {
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        // content is always passed 6 as its changed bits, not the caller's changed value.
        content(composer, 6)
    } else {
        composer.n()
    }
}

private fun B.addOptionalContent(
    visible: Boolean,
    content: (p, Int) -> Unit
) {
    // Both branches add exactly one entry through B.a. The visible flag only chooses whether that
    // entry draws content or the body from UrlSchemes.listItemContent().
    if (visible) {
        B.a(this, null, null, androidx.compose.c.d.h.a(889606340, true, { itemScope: androidx.compose.a.g.c, itemComposer: p, itemChanged: Int ->
            wrapContent(content, itemScope, itemComposer, itemChanged)
        }), 3, null)
    } else {
        B.a(this, null, null, UrlSchemes.listItemContent(), 3, null)
    }
}

private fun resolveSelection(selectedIndex: aD<*>, selection: q): androidx.compose.a.g.a.c {
    // Reads selectedIndex.value on each call, so the result follows the current value. For
    // example, 3L becomes 3 before M.a, and a value that is not a Number throws
    // ClassCastException.
    return androidx.compose.a.g.a.c.a(M.a((selectedIndex.value as Number).toInt()))
}

private fun wrapItem(
    content: (p, Int) -> Unit,
    itemScope: o,
    composer: p,
    changed: Int
) {
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        content(composer, 6)
    } else {
        composer.n()
    }
}

private fun resolveSelectionState(selectedIndex: aD<*>, state: q): androidx.compose.a.g.a.c {
    return androidx.compose.a.g.a.c.a(M.a((selectedIndex.value as Number).toInt()))
}

private fun H.addSelectableList(visible: Boolean, selectedIndex: aD<*>, content: (p, Int) -> Unit) {
    // Both branches pass the same selectedIndex-based lambda as the third argument to H.a. Only
    // the item body differs: content through wrapItem, or UrlSchemes.gridItemContent().
    if (visible) {
        H.a(
            this,
            null,
            { state: q -> resolveSelection(selectedIndex, state) },
            null,
            androidx.compose.c.d.h.a(-1158874958, true, { itemScope: o, itemComposer: p, itemChanged: Int ->
                wrapItem(content, itemScope, itemComposer, itemChanged)
            }),
            5,
            null
        )
    } else {
        val span = { state: q -> resolveSelectionState(selectedIndex, state) }
        H.a(this, null, span, null, UrlSchemes.gridItemContent(), 5, null)
    }
}

/**
 * Runs content with changed bits 6 only when composer.a allows it, using the mask 3 as
 * renderTitledSection does.
 */
private fun renderContent(content: (p, Int) -> Unit, composer: p, changed: Int) {
    if (composer.a((changed and 3) != 2, changed and 1)) {
        content(composer, 6)
    } else {
        composer.n()
    }
}

// Scrolls the grid or list back to its first item.
private fun collectUiEvents(scope: CoroutineScope, event: bR) {
    scope.launch {
        when {
            event is O -> event.a(0)
            event is androidx.compose.a.g.G -> event.a(0)
        }
    }
}

/**
 * Installs a scroll-to-top callback on component and returns a handle whose dispose removes it
 * again.
 */
private fun registerDisposable(
    component: LibraryComponent,
    scope: CoroutineScope,
    event: bR,
    disposableScope: androidx.compose.c.Q
): androidx.compose.c.P {
    component.setOnScrollToTop {
        collectUiEvents(scope, event)
    }

    return object : androidx.compose.c.P {
        override fun dispose() {
            // Clearing the callback with null stops the component from calling a callback that
            // still holds the old scope and event.
            component.setOnScrollToTop(null)
        }
    }
}

private fun recomposeContent(component: LibraryComponent, changed: Int, composer: p, changed1: Int) {
    // ORing 1 into changed turns the lowest bit on, so 2 becomes 3 before ba.a receives it.
    AlbumGridLayout(component, composer, ba.a(changed or 1))
}

private fun recomposeSection(component: AlbumGridComponent, changed: Int, composer: p, changed1: Int) {
    // Works like recomposeContent, but re-enters AlbumGridScreen with an AlbumGridComponent.
    AlbumGridScreen(component, composer, ba.a(changed or 1))
}

// Scrolls the grid or list back to its first item.
private fun collectEffects(scope: CoroutineScope, event: bR) {
    scope.launch {
        when {
            event is O -> event.a(0)
            event is androidx.compose.a.g.G -> event.a(0)
        }
    }
}

private fun renderTitledBar(actions: RootComponentActions, scope: CoroutineScope, event: bR, composer: p, changed: Int) {
    if (composer.a((changed and 3) != 2, changed and 1)) {
        val title = stringResource(StringResources.getStringResource38(ResourceIds.ResourceEnvironment.sourceId), composer, 0)

        // Reuse the remembered click handler unless the scope or the scroll state changed.
        val invalid = composer.c(scope) or composer.c(event)
        val rememberedValue = composer.s()
        val onClick = if (!invalid && rememberedValue !== p.a.a()) {
            rememberedValue
        } else {
            // Rebuilt only when scope or event differ, like the handler in renderTitledSection.
            val newValue = { collectEffects(scope, event) }
            composer.a(newValue)
            newValue
        }

        // Unlike renderTitledSection there is no icon. The title, actions, null, 0.0f and the
        // remembered handler go straight to ActionButtons.titleBar.
        ActionButtons.titleBar(title, actions, null, 0.0f, onClick as () -> Unit, composer, 0, 12)
    } else {
        composer.n()
    }
}

private fun B.sizeTrailing() {
}

private fun H.sizeTrailing() {
}
