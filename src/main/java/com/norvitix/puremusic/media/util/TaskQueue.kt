package com.norvitix.puremusic.media.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs submitted tasks one at a time, in submission order, on the given dispatcher for as long as
 * the scope lives.
 */
class TaskQueue(scope: CoroutineScope, executorService: CoroutineDispatcher) {

    private val channel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch(executorService) {
            for (task in channel) {
                try {
                    task()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failing task does not stop the tasks submitted after it.
                }
            }
        }
    }

    fun submit(task: suspend () -> Unit) {
        // The channel is unlimited, so this never suspends and does not drop tasks while the
        // channel is open.
        channel.trySend(task)
    }

    /** The name the play-report recorder submits by. */
    fun run(task: suspend () -> Unit) = submit(task)
}
