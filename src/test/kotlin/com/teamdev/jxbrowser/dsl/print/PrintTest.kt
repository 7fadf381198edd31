/*
 * Checks the page range and paper size factories against the engine factories. Paper dimensions
 * are given as Double and must arrive as Float.
 */
package com.teamdev.jxbrowser.dsl.print

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import com.teamdev.jxbrowser.print.PageRange as EnginePageRange
import com.teamdev.jxbrowser.print.PaperSize as EnginePaperSize

class PrintTest {

    @Test
    fun `page ranges and paper sizes are built from their arguments, with a name only when given`() {
        assertEquals(EnginePageRange.of(2, 5), PageRange(2, 5))
        // The name is the last, optional argument and reads back unchanged.
        val a4 = PaperSize(210.0, 297.0, EnginePaperSize.Unit.MM, "A4")
        assertEquals(EnginePaperSize.of(210f, 297f, EnginePaperSize.Unit.MM, "A4"), a4)
        assertEquals("A4", a4.name)
        // Without a name the engine factory is called without one, and name reads as null.
        val custom = PaperSize(8.5, 11.0, EnginePaperSize.Unit.INCH)
        assertEquals(EnginePaperSize.of(8.5f, 11f, EnginePaperSize.Unit.INCH), custom)
        assertNull(custom.name)
    }
}
