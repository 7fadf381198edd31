/*
 * Checks that a system printer returns its device name, display name, capabilities and print job
 * as given, the last two as the same instances.
 */
package com.teamdev.jxbrowser.dsl.printer

import com.teamdev.jxbrowser.print.Capabilities
import com.teamdev.jxbrowser.print.PrintJob
import com.teamdev.jxbrowser.print.SystemPrinter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class PrinterTest {

    @Test
    fun `a printer gives its names, capabilities and job`() {
        val capabilities = Capabilities()
        val job = PrintJob<SystemPrinter.HtmlSettings>()
        // The device name comes first and the display name second. The job's type argument matches
        // this printer's HTML settings.
        val printer = SystemPrinter("lp0", "Office", capabilities, job)
        assertEquals("lp0", printer.deviceName)
        assertEquals("Office", printer.name)
        assertSame(capabilities, printer.capabilities)
        assertSame(job, printer.job)
    }
}
