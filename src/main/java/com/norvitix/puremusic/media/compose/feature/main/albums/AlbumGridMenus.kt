/*
 * Helper functions for an album grid screen's menus: a sort menu listing SortOptions entries with
 * the applied sort type highlighted, a one-entry action menu, and a column menu offering 1 to 4.
 * Each menu builder walks its labels and builds a text lambda for each one through h.a with a
 * fixed key. It then builds or reuses a click lambda stored in the composer and passes both
 * lambdas to cy.a. Each click lambda first writes false to a dialog state, through a() or
 * setBooleanState, and only then runs its action. Most of the remaining functions forward their
 * arguments to renderElements, TitleText, TrackHeader, Card, ToggleItem, AlbumItem,
 * renderIconButton or SwitchItem, with the lowest bit of changed set.
 */
package com.norvitix.puremusic.media.compose.feature.main.albums

import androidx.compose.a.c.bR
import androidx.compose.a.f.N
import androidx.compose.a.g.G
import androidx.compose.a.g.a.O
import androidx.compose.c.aD
import androidx.compose.c.bW
import androidx.compose.c.ba
import androidx.compose.c.d.h
import androidx.compose.c.p
import androidx.compose.material3.cy
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.drive.api.SortOptions
import com.norvitix.puremusic.media.compose.feature.main.common.menu.MenuItemText
import com.norvitix.puremusic.media.compose.feature.root.RootComponent
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.menuActionLabel
import kotlin.jvm.internal.Ref
import org.jetbrains.compose.resources.stringResource

// True when the last visible item is at most two items away from the end of the list.
private fun isNearEnd(state: bR): Boolean {
    // Returns false for a state that is neither G nor O, and for a G or O whose a() list is empty.
    // With d() at 20, a last entry whose a() is 18 gives true and one at 17 gives false.
    return when (state) {
        is G -> {
            val lastVisible = state.i().a().lastOrNull() ?: return false
            lastVisible.a() >= state.i().d() - 2
        }

        is O -> {
            // Same test as the G branch, but read through j() instead of i().
            val lastVisible = state.j().a().lastOrNull() ?: return false
            lastVisible.a() >= state.j().d() - 2
        }

        else -> false
    }
}

// Restarts renderElements when its composition scope is invalidated.
private fun renderMenuButton(
    component: RootComponent,
    actions: AlbumGridActions,
    firstValue: MutableValue<*>,
    secondValue: MutableValue<*>,
    thirdValue: MutableValue<*>,
    fourthValue: MutableValue<*>,
    fifthValue: MutableValue<*>,
    modifier: androidx.compose.d.v,
    state: bR,
    dialogState: aD,
    size: Float,
    padding: androidx.compose.d.y.f,
    title: String,
    onViewModeChange: (Int) -> Unit,
    onSortModeChange: (Int) -> Unit,
    changed: Int,
    changedExtra: Int,
    composer: p,
    force: Int,
) {
    // Forwards every argument unchanged except the two flag values. changed gets its lowest bit
    // set, so 6 becomes 7 while 7 stays 7. changedExtra goes through ba.a as is, and force is not
    // passed on.
    renderElements(
        component,
        actions,
        firstValue,
        secondValue,
        thirdValue,
        fourthValue,
        fifthValue,
        modifier,
        state,
        dialogState,
        size,
        padding,
        title,
        onViewModeChange,
        onSortModeChange,
        composer,
        ba.a(changed or 1),
        ba.a(changedExtra),
    )
}

/**
 * Writes true to dialogState; renderDialogWrapper does exactly the same.
 */
private fun renderSwitchWrapper(dialogState: aD) {
    dialogState.a(true)
}

private fun renderDialogWrapper(dialogState: aD) {
    dialogState.a(true)
}

/**
 * Stores iconTint plus one under key it in the settings, then in renderChildren, so iconTint 2
 * writes 3 to both. At Int.MAX_VALUE the addition wraps to Int.MIN_VALUE.
 */
private fun renderIconButtonWrapper(it: String, renderChildren: aD, iconTint: Int) {
    val prefs = AppSettings.getSettings()
    prefs.putInt(it, iconTint + 1)
    renderChildren.a(iconTint + 1)
}

private fun renderIconButtonHandler(actions: AlbumGridActions) {
    actions.onPrimaryAction()
}

private fun renderPrehydratedLabels(
    actions: AlbumGridActions,
    key: String,
    countState: aD,
    primarySize: Float,
    secondarySize: Float,
    text: String,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Same forwarding pattern: changed gets its lowest bit set and force is dropped.
    TitleText(actions, key, countState, primarySize, secondarySize, text, composer, ba.a(changed or 1))
}

/**
 * Writes false, the opposite of renderSwitchWrapper and renderDialogWrapper.
 */
private fun closeMenu(dialogState: aD) {
    dialogState.a(false)
}

private fun renderSortMenuItem(text: String, index: Int, selectedIndex: Ref.IntRef, composer: p, changed: Int) {
    // composer.a gets whether the two lowest bits of changed differ from 2, plus the lowest bit.
    // Changed 2 gives false and 0, and changed 3 gives true and 1. When composer.a returns false,
    // only composer.n() runs and no text is drawn.
    if (composer.a((changed and 3) != 2, changed and 1)) {
        // The highlight reads selectedIndex.element at this call, so it reflects the index found
        // by the loop in renderDialogButton.
        MenuItemText(text, index == selectedIndex.element, composer, 0)
    } else {
        composer.n()
    }
}

/**
 * state is set to false before options[index] is read. An index outside options therefore throws
 * IndexOutOfBoundsException after the state has already changed.
 */
private fun renderEntryWrapper(state: aD, actions: AlbumGridActions, options: List<SortOptions.Option>, index: Int) {
    state.a(false)
    actions.onMenuAction(options[index])
}

private fun renderDialogButton(
    options: List<SortOptions.Option>,
    actions: AlbumGridActions,
    state: aD,
    scope: N,
    composer: p,
    changed: Int,
) {
    // Mask 0x11 keeps bits 0 and 4, so changed 16 gives false while 17 or 0 gives true.
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        val names = ArrayList<String>()
        // selectedIndex starts at 0, so when no option's type equals the applied sort type the
        // first entry is highlighted. With several matches the last one wins, and empty options
        // build no items.
        val selectedIndex = Ref.IntRef()
        val size = options.size
        for (i in 0 until size) {
            names.add(options[i].name)
            if (options[i].type == actions.getAppliedSortType()) {
                selectedIndex.element = i
            }
        }
        names.forEachIndexed { index, name ->
            val text = h.a(
                1980730890,
                true,
                { itemComposer: p, itemChanged: Int ->
                    renderSortMenuItem(name, index, selectedIndex, itemComposer, itemChanged)
                },
                composer,
                54,
            ) as (p, Int) -> Unit
            // Kotlin's or on Booleans evaluates both sides, so every composer check runs on each
            // pass, whatever the earlier checks returned.
            val invalid = composer.b(state) or composer.c(actions) or composer.c(options) or composer.d(index)
            val cached = composer.s()
            // The stored lambda is reused only when no check reported a change and the stored slot
            // is not p.a.a(). Otherwise a new lambda capturing the current state, actions, options
            // and index is built and handed to composer.a.
            val onClick = if (!invalid && cached !== p.a.a()) {
                cached
            } else {
                val click: () -> Unit = { renderEntryWrapper(state, actions, options, index) }
                composer.a(click)
                click
            }
            cy.a(text, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6, 508)
        }
    } else {
        composer.n()
    }
}

private fun renderIconComposables(
    state: aD,
    actions: AlbumGridActions,
    options: List<SortOptions.Option>,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Forwards to TrackHeader with the lowest bit of changed set.
    TrackHeader(state, actions, options, composer, ba.a(changed or 1))
}

private fun renderIconButtonHandlerAction(dialogState: aD) {
    // Sets the dialog state to true through setBooleanState; the next function sets it to false.
    setBooleanState(dialogState, true)
}

private fun renderIconButtonHandlerWrapper(dialogState: aD) {
    setBooleanState(dialogState, false)
}

private fun renderStringListWrapper(text: String, composer: p, changed: Int) {
    if (composer.a((changed and 3) != 2, changed and 1)) {
        // Action entries are never highlighted, unlike sort and column entries, and they pass 48
        // instead of 0.
        MenuItemText(text, false, composer, 48)
    } else {
        composer.n()
    }
}

private fun renderIconIndexButtonWrapper(
    labels: ArrayList<String>,
    index: Int,
    label: String,
    component: RootComponent,
    dialogState: aD,
) {
    // The menu closes before the label comparison, so it closes even when no action runs.
    setBooleanState(dialogState, false)
    // labels built by renderActionMenu hold only actionLabel, so index 0 always matches and
    // onMenuActionClick runs on every click.
    if (labels[index] == label) {
        component.onMenuActionClick()
    }
}

private fun renderActionMenu(component: RootComponent, dialogState: aD, scope: N, composer: p, changed: Int) {
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        val labels = ArrayList<String>()
        // The label is resolved from ResourceIds.Strings.menuActionLabel on each pass. Because
        // actionLabel is among the checks on 235, a changed string yields a new click lambda.
        val actionLabel = stringResource(ResourceIds.Strings.menuActionLabel, composer, 0)
        labels.add(actionLabel)
        labels.forEachIndexed { index, label ->
            val text = h.a(
                -804674816,
                true,
                { itemComposer: p, itemChanged: Int ->
                    renderStringListWrapper(label, itemComposer, itemChanged)
                },
                composer,
                54,
            ) as (p, Int) -> Unit
            val invalid = composer.c(labels) or composer.d(index) or composer.b(actionLabel) or composer.c(component)
            val cached = composer.s()
            val onClick = if (!invalid && cached !== p.a.a()) {
                cached
            } else {
                val click: () -> Unit = {
                    renderIconIndexButtonWrapper(labels, index, actionLabel, component, dialogState)
                }
                composer.a(click)
                click
            }
            cy.a(text, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6, 508)
        }
    } else {
        composer.n()
    }
}

private fun renderDialogButtonHandler(component: RootComponent, changed: Int, composer: p, force: Int) {
    // Forwards to Card with the lowest bit of changed set.
    Card(component, composer, ba.a(changed or 1))
}

private fun closeColumnMenu(dialogState: aD) {
    dialogState.a(false)
}

private fun renderColumnMenuItem(text: String, index: Int, selected: Int, composer: p, changed: Int) {
    // Same flag test as renderSortMenuItem; here the highlight compares index with a plain Int
    // instead of a Ref.
    if (composer.a((changed and 3) != 2, changed and 1)) {
        MenuItemText(text, index == selected, composer, 0)
    } else {
        composer.n()
    }
}

private fun selectColumn(dialogState: aD, onSelect: (Int) -> Unit, index: Int) {
    // Closes first, then calls onSelect with the 0-based index, so choosing "3" calls onSelect(2).
    dialogState.a(false)
    onSelect(index)
}

private fun renderColumnMenu(
    dialogState: aD,
    onSelect: (Int) -> Unit,
    selected: Int,
    scope: N,
    composer: p,
    changed: Int,
) {
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        // The labels are fixed as "1" to "4" at indices 0 to 3. selected is compared with index,
        // so selected 0 highlights "1" and a value outside 0..3 highlights nothing.
        val columns = ArrayList<String>()
        columns.add("1")
        columns.add("2")
        columns.add("3")
        columns.add("4")
        columns.forEachIndexed { index, label ->
            val text = h.a(
                -1011894117,
                true,
                { itemComposer: p, itemChanged: Int ->
                    renderColumnMenuItem(label, index, selected, itemComposer, itemChanged)
                },
                composer,
                54,
            ) as (p, Int) -> Unit
            // selected is not among the checks, since only the text lambda uses it and the click
            // lambda does not.
            val invalid = composer.b(dialogState) or composer.b(onSelect) or composer.d(index)
            val cached = composer.s()
            val onClick = if (!invalid && cached !== p.a.a()) {
                cached
            } else {
                val click: () -> Unit = { selectColumn(dialogState, onSelect, index) }
                composer.a(click)
                click
            }
            cy.a(text, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6, 508)
        }
    } else {
        composer.n()
    }
}

private fun renderTextButtonWrapper(
    dialogState: aD,
    selected: Int,
    onSelect: (Int) -> Unit,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Forwards to ToggleItem with the lowest bit of changed set.
    ToggleItem(dialogState, selected, onSelect, composer, ba.a(changed or 1))
}

private fun Component(component: RootComponent, album: ShowAlbum, entity: AlbumEntity) {
    // Passes album.id, then entity.id and entity.name, in that order.
    component.onSongAdded(album.id, entity.id, entity.name)
}

private fun fromViews(
    album: ShowAlbum,
    index: Int,
    component: RootComponent,
    decoration: androidx.compose.d.i.d.d,
    selected: Boolean,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Forwards to AlbumItem with the lowest bit of changed set.
    AlbumItem(album, index, component, decoration, selected, composer, ba.a(changed or 1))
}

private fun runAction(action: () -> Unit) {
    // Runs the action immediately on the calling thread, so any exception it throws reaches the
    // caller.
    action()
}

private fun renderDialogIconButton(
    icon: Any?,
    title: String,
    subtitle: String,
    decoration: androidx.compose.d.i.d.d,
    onClick: () -> Unit,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Forwards to renderIconButton with the lowest bit of changed set.
    renderIconButton(icon, title, subtitle, decoration, onClick, composer, ba.a(changed or 1))
}

private fun runClick(action: () -> Unit) {
    action()
}

private fun toggleSwitch(checkedState: MutableValue<Boolean>, onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    // checkedState is written before onCheckedChange runs, so the callback already sees the new
    // value in checkedState.
    checkedState.value = checked
    onCheckedChange(checked)
}

private fun renderDialogButtonHandlerWrapper(
    icon: Any?,
    title: String,
    subtitle: String,
    decoration: androidx.compose.d.i.d.d,
    checkedState: MutableValue<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    changed: Int,
    composer: p,
    force: Int,
) {
    // Forwards to SwitchItem with the lowest bit of changed set.
    SwitchItem(icon, title, subtitle, decoration, checkedState, onCheckedChange, onClick, composer, ba.a(changed or 1))
}

fun currentListState(state: bW): BaseListComponent.State {
    // Public entry point; it returns getCurrentState(state) unchanged.
    return getCurrentState(state)
}
