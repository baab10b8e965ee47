package com.norvitix.puremusic.media.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 异步操作队列，用于顺序执行异步任务
 *
 * 使用 Channel 保证操作按 FIFO 顺序执行
 *
 * @param scope 协程作用域，队列将在此作用域内启动
 * @param contextChange 协程调度器
 */
class ActionQueue(
  scope: CoroutineScope,
  contextChange: CoroutineDispatcher
) {
  /**
   * An unlimited buffer means trySend never fails for lack of room, so enqueue never drops an
   * action while the consumer is busy.
   */
  private val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

  init {
    scope.launch(contextChange) {
      // There is a single consumer, so each action finishes before the next one starts, in the
      // order they were enqueued.
      for (action in channel) {
        try {
          action()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // A failing action does not stop the actions enqueued after it.
        }
      }
    }
  }

  /**
   * 将异步操作加入队列
   *
   * @param action 要执行的异步操作
   */
  fun enqueue(action: suspend () -> Unit) {
    channel.trySend(action)
  }
}
