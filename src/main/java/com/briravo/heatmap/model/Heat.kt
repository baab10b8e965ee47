package com.briravo.heatmap.model

import kotlinx.datetime.LocalDate

/**
 * One day of the map and its amount; the map colours it by its share of the largest value.
 */
data class Heat(val date: LocalDate, val value: Double)
