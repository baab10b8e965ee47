/*
 * Bundles two tabs into one MainItem, built with a fixed number and text from the error-message
 * string resource.
 */
package com.norvitix.puremusic.media.compose.feature.main.tab

import com.norvitix.puremusic.media.strings.StringResources as MessageText
import com.norvitix.puremusic.shared.generated.resources.ResourceHolder
import com.norvitix.puremusic.shared.generated.resources.StringResources

/**
 * Both tabs are read-only and set only at construction.
 */
class TabPair(val first: Tab, val second: Tab) :
    MainItem(11, MessageText.from(StringResources.message(ResourceHolder.ErrorMessages.message)))
