/*
 * Declaration order puts DEBUG below ERROR, which Logger's level comparison relies on.
 */
package com.norvitix.lib.media.proxy.core

enum class LogLevel { DEBUG, ERROR }
