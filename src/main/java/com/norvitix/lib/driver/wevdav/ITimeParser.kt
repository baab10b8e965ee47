/*
 * Turns a date string and format pattern into a Long, where 0 means no match.
 */
package com.norvitix.lib.driver.wevdav

interface ITimeParser  {

    fun parseTime(value: String, format: String) : Long
}
