/*
 * Creates paper sizes from dimensions in a given unit, with an optional name, and reads that name
 * back as nullable.
 */
package com.teamdev.jxbrowser.dsl.print

import com.teamdev.jxbrowser.print.PaperSize
import kotlin.jvm.optionals.getOrNull

fun PaperSize(
    width: Double,
    height: Double,
    unit: PaperSize.Unit,
    name: String? = null
): PaperSize {
    // Doubles are narrowed to Float, and a null name selects the overload without a name.
    return when (name) {
        null -> PaperSize.of(width.toFloat(), height.toFloat(), unit)
        else -> PaperSize.of(width.toFloat(), height.toFloat(), unit, name)
    }
}

val PaperSize.name: String?
    get() = name().getOrNull()
