/*
 * An empty class with no members, state or behaviour.
 */
package com.norvitix.puremusic.media.compose.feature.root

class RootPlaceholder
