package com.norvitix.puremusic.media.util

import okio.Path

interface FileNode {

  /**
   * 文件的 ID
   */
  val id: String

  /**
   * 文件的名称（通常是文件名或节点名称）
   */
  val name: String

  /**
   * 文件的路径
   */
  val filePath: Path

  /**
   * 获取父文件或父节点
   */
  fun getParent(): FileNode?

  /**
   * 获取当前文件或节点的子节点
   */
  fun getChildren(): Array<FileNode?>?

  /**
   * 检查给定的节点是否属于当前节点的父级
   * @param f 要检查的文件或节点
   * @return 是否是当前节点的父节点
   */
  operator fun contains(f: FileNode): Boolean

  /**
   * 最后修改时间（时间戳）
   */
  val lastModified: Long

  /**
   * 文件大小
   */
  val size: Long

  /**
   * 判断当前节点是否是文件
   */
  val isFile: Boolean

  /**
   * 判断当前节点是否是目录
   */
  val isDirectory: Boolean

  /**
   * 判断当前节点是否存在
   */
  fun exists(): Boolean

  /**
   * 刷新文件或节点的信息
   */
  fun refresh()
}
