/*
 * Shows a modal bottom sheet that lists strings, with an optional clickable title and a close
 * icon. Rows, title and icon all close the sheet in a coroutine that waits for the hide animation
 * and then calls dismiss. A row click then reports its index to onItemClick, so the caller gets
 * the choice only after the sheet is gone.
 */
package com.norvitix.puremusic.media.compose.slider

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norvitix.puremusic.media.compose.support.clickableWithRipple as iconClickable
import com.norvitix.puremusic.media.compose.support.clickableAdaptive as itemClickable
import com.norvitix.puremusic.shared.generated.resources.PureMusicDrawables
import com.norvitix.puremusic.shared.generated.resources.close
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemListContent(
    name: String?,
    dataList: List<String>,
    dismiss: () -> Unit,
    sheetState: SheetState,
    onItemClick: (Int) -> Unit,
) {

    // Coroutines launched here are cancelled when this composable leaves composition, and they let
    // click handlers call the suspending hide.
    val scope = rememberCoroutineScope()
    // Hides the sheet first, then dismisses and runs the action.
    fun launchAction(action: () -> Unit) {
        scope.launch {
            sheetState.hide()
            dismiss()
            action()
        }
    }
    // Uses the same hide-then-dismiss order as launchAction, with no follow-up action, and serves
    // the title and close icon.
    fun launchDismiss() {
        scope.launch {
            sheetState.hide()
            dismiss()
        }
    }

    // Declared on LazyListScope so it can be called inside the LazyColumn block, and each row
    // captures its own index.
    fun LazyListScope.items() = run {
        itemsIndexed(dataList) { index, s ->
            Text(
                text = s,
                modifier = Modifier.fillMaxWidth()
                    .itemClickable {
                        launchAction {
                            // The index is the position in dataList, so tapping the third string
                            // reports 2.
                            onItemClick.invoke(index)
                        }
                    }.padding(horizontal = 24.dp, vertical = 12.dp),
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    ModalBottomSheet(
        onDismissRequest = { dismiss() },
        sheetState = sheetState,
        dragHandle = null,
    ) {
        // The Box lets the close icon overlay the column's top-right corner instead of taking its
        // own row.
        Box {
            Column {
                Spacer(modifier = Modifier.height(26.dp))
                // Without a name, the list follows the top spacer directly and the title spacer is
                // skipped.
                if (name != null) {
                    Text(
                        text = name,
                        modifier = Modifier.padding(horizontal = 24.dp).itemClickable { launchDismiss() },
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    items()
                }
                Spacer(modifier = Modifier.height(26.dp))
            }
            // The icon has no content description, and its tint follows the body text color.
            Icon(painterResource(PureMusicDrawables.R.close), null,
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(top = 18.dp, end = 24.dp)
                    .size(20.dp)
                    .iconClickable {
                        launchDismiss()
                    },
                tint = MaterialTheme.typography.bodyLarge.color)
        }
    }
}
