/*
 * Creates a print page range from its first and last page numbers.
 */
package com.teamdev.jxbrowser.dsl.print

import com.teamdev.jxbrowser.print.PageRange

fun PageRange(from: Int, to: Int): PageRange {
    return PageRange.of(from, to)
}
