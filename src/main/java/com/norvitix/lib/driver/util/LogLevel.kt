package com.norvitix.lib.driver.util

/**
 * Definitions of available Logging Levels
 */
enum class LogLevel(val level: Int) {
    /**
     * Values rise with severity from 1 to 6, so higher means more serious.
     */
    VERBOSE(1),

    DEBUG(2),

    INFO(3),

    WARNING(4),

    ERROR(5),

    ASSERT(6);
}
