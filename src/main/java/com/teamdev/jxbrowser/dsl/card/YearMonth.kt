package com.teamdev.jxbrowser.dsl.card

import java.time.Month
import java.time.Year
import java.time.YearMonth

/**
 * Obtains an instance of [YearMonth] from a year and a [Month].
 */
public fun YearMonth(year: Int, month: Month): YearMonth = YearMonth.of(year, month)

/**
 * Obtains an instance of [YearMonth] from a year and a [Month].
 */
public fun YearMonth(year: Year, month: Month): YearMonth = YearMonth.of(year.value, month)
