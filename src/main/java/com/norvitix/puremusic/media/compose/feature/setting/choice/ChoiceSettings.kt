/*
 * Renders a scrollable settings section of eight on/off switches that edit one stored list of
 * enabled choice numbers, kept separately for each value of the window's isExpanded flag. The list
 * is loaded from ChoiceStore on each composition, and each switch seeds its checked state from
 * whether its number is in that list. Each change handler edits the list in place, saves it back
 * under the same flag and only then flips its switch. Turning a switch on goes through
 * tryAddChoice, which caps the list at six entries unless the layout is expanded, and turning one
 * off is refused while the list holds a single entry. A refused change is logged and leaves both
 * the stored list and the switch unchanged.
 */
package com.norvitix.puremusic.media.compose.feature.setting.choice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.choice_keep_one
import com.norvitix.puremusic.shared.generated.resources.choice_limit_reached
import com.norvitix.puremusic.shared.generated.resources.choice_option_1
import com.norvitix.puremusic.shared.generated.resources.choice_option_2
import com.norvitix.puremusic.shared.generated.resources.choice_option_3
import com.norvitix.puremusic.shared.generated.resources.choice_option_4
import com.norvitix.puremusic.shared.generated.resources.choice_option_5
import com.norvitix.puremusic.shared.generated.resources.choice_option_6
import com.norvitix.puremusic.shared.generated.resources.choice_option_7
import com.norvitix.puremusic.shared.generated.resources.choice_option_8
import com.norvitix.puremusic.shared.generated.resources.choice_settings_title
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions as RootActions
import com.norvitix.puremusic.media.compose.feature.setting.SettingSwitchItem
import com.norvitix.puremusic.media.compose.feature.setting.TabSetting as ChoiceStore
import com.norvitix.puremusic.media.compose.theme.LocalWindowSizeInfo as LocalScreenConfig
import com.norvitix.puremusic.media.compose.modifier.screenInsets
import com.norvitix.puremusic.media.compose.support.SectionHeader
import com.norvitix.puremusic.media.strings.StringResources as ErrorMessages
import com.norvitix.puremusic.util.Logger
import org.jetbrains.compose.resources.stringResource

import java.util.ArrayList

/**
 * Takes rootActions only to pass it to SectionHeader; all other input comes from ChoiceStore and
 * the screen configuration.
 */
@Composable
fun ChoiceSettings(
    rootActions: RootActions
) {
    // The column scrolls vertically, and rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = Modifier
            .screenInsets()
            .verticalScroll(rememberScrollState())
    ) {
        SectionHeader(
            text = stringResource(Res.string.choice_settings_title),
            rootActions = rootActions,
        )

        // Reading the composition local recomposes this function when the flag changes, which
        // selects the other stored list and re-keys every remembered state and handler below.
        val isExpanded = LocalScreenConfig.current.isExpanded
        // load runs on every recomposition, and each handler mutates the list it returns and
        // passes that same list to save, so the list must be mutable; tryAddChoice takes it as an
        // ArrayList<Int>.
        val choiceList = ChoiceStore.load(isExpanded)

        // Keyed on isExpanded, remember reads membership again when another stored list is loaded.
        // Otherwise the switch changes only through the handler below.
        val choice1 = remember(isExpanded) { mutableStateOf(1 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_1),
            subtitle = "",
            checked = choice1.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                // The handler is remembered with choiceList and isExpanded as keys, so it is
                // rebuilt when either compares unequal to its previous value and edits the list
                // for the current layout.
                onChange@{ checked: Boolean ->
                    if (checked) {
                        // Passing isExpanded as forceAdd lifts the six-entry cap in the expanded
                        // layout: with six entries stored, the compact layout refuses a seventh
                        // while the expanded one appends it.
                        if (!tryAddChoice(choiceList, 1, isExpanded)) {
                            // Returning here skips both save and the state write, so the switch
                            // stays off and nothing is persisted.
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        // The guard counts entries and does not look at which one is left: with
                        // list [3], every attempt to turn a switch off is refused, so unchecking
                        // never empties the list.
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        // For a list of Int, Kotlin resolves remove(1) to remove(element), so this
                        // removes the value 1 wherever it sits, not the entry at position 1.
                        choiceList.remove(1)
                    }
                    // Save comes before the state write, so the switch only shows a value that has
                    // already been handed to the store for this isExpanded.
                    ChoiceStore.save(choiceList, isExpanded)
                    choice1.value = checked
                }
            }
        )

        // Choice 2 follows the same pattern as choice 1; its state is read from the list again
        // only when isExpanded changes.
        val choice2 = remember(isExpanded) { mutableStateOf(2 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_2),
            subtitle = "",
            checked = choice2.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        // Example: in the compact layout with list [1, 3, 4, 5, 6, 7], size 6
                        // fails the cap, so this returns false and the limit message is logged.
                        if (!tryAddChoice(choiceList, 2, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        // Removes the value 2; for example, [2, 5] becomes [5], which is then
                        // saved.
                        choiceList.remove(2)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    choice2.value = checked
                }
            }
        )

        // The initial state comes from membership in the list just loaded, for example true when
        // the list is [3].
        val choice3 = remember(isExpanded) { mutableStateOf(3 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_3),
            subtitle = "",
            checked = choice3.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        if (!tryAddChoice(choiceList, 3, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        // With list [3] this guard fires and the switch stays on, because the
                        // handler returns before choice3 is written.
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        choiceList.remove(3)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    choice3.value = checked
                }
            }
        )

        val choice4 = remember(isExpanded) { mutableStateOf(4 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_4),
            subtitle = "",
            checked = choice4.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        // In the expanded layout this add always succeeds, so a list of eight
                        // holding every choice is possible there.
                        if (!tryAddChoice(choiceList, 4, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        choiceList.remove(4)
                    }
                    // save receives the whole list after each accepted add or remove, not just the
                    // change for choice 4.
                    ChoiceStore.save(choiceList, isExpanded)
                    choice4.value = checked
                }
            }
        )

        // Choice 5 has its own remembered state, so flipping it recomposes its switch without
        // touching the states of the other seven.
        val choice5 = remember(isExpanded) { mutableStateOf(5 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_5),
            subtitle = "",
            checked = choice5.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        if (!tryAddChoice(choiceList, 5, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        // The keep-one rule applies equally to choice 5: turning it off is refused
                        // while the list has exactly one entry.
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        choiceList.remove(5)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    choice5.value = checked
                }
            }
        )

        val choice6 = remember(isExpanded) { mutableStateOf(6 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_6),
            subtitle = "",
            checked = choice6.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        // Same cap as the other switches: a compact list of six refuses 6 as well,
                        // and the log message is the only feedback.
                        if (!tryAddChoice(choiceList, 6, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        choiceList.remove(6)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    choice6.value = checked
                }
            }
        )

        // Choice 7 starts checked only if 7 appears in the list loaded for the current isExpanded
        // value.
        val choice7 = remember(isExpanded) { mutableStateOf(7 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_7),
            subtitle = "",
            checked = choice7.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        if (!tryAddChoice(choiceList, 7, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        choiceList.remove(7)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    choice7.value = checked
                }
            }
        )

        // Choice 8 is the last switch, and its handler mirrors the others with the value 8.
        val choice8 = remember(isExpanded) { mutableStateOf(8 in choiceList) }
        SettingSwitchItem(
            title = stringResource(Res.string.choice_option_8),
            subtitle = "",
            checked = choice8.value,
            onCheckedChange = remember(choiceList, isExpanded) {
                onChange@{ checked: Boolean ->
                    if (checked) {
                        if (!tryAddChoice(choiceList, 8, isExpanded)) {
                            Logger.log(ErrorMessages.get(Res.string.choice_limit_reached))
                            return@onChange
                        }
                    } else {
                        if (choiceList.size == 1) {
                            Logger.log(ErrorMessages.get(Res.string.choice_keep_one))
                            return@onChange
                        }
                        // Removes the value 8 and leaves the order of the remaining entries as it
                        // was.
                        choiceList.remove(8)
                    }
                    ChoiceStore.save(choiceList, isExpanded)
                    // The state is updated last, after the list has been saved for the current
                    // layout.
                    choice8.value = checked
                }
            }
        )
    }
}

// At most six choices may be enabled unless forceAdd lifts the limit.
private fun tryAddChoice(
    choiceList: ArrayList<Int>,
    index: Int,
    forceAdd: Boolean
): Boolean {
    // The size is checked before adding, so sizes 0 through 5 may grow and the compact cap is
    // exactly six entries; when forceAdd is true the size is ignored.
    if (choiceList.size < 6 || forceAdd) {
        // Appends at the end, so the list's order is the order in which switches were turned on,
        // not numeric order.
        choiceList.add(index)
        // True tells the caller to go on to save and update its switch.
        return true
    }
    // False leaves the list unchanged; the caller logs the limit message and returns without
    // saving.
    return false
}
