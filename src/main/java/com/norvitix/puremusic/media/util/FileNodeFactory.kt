/*
 * Creates file nodes for a path string, always backed by LocalFile.
 */
package com.norvitix.puremusic.media.util

object FileNodeFactory {
  fun create(path: String): FileNode {
    return LocalFile(path)
  }
}
