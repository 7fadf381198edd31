/*
 * Checks that a print request's parameters return the same Printers object they were built with.
 * Printers must expose the PDF printer and the optional default system printer exactly as given.
 */
package com.teamdev.jxbrowser.dsl.callback

import com.teamdev.jxbrowser.browser.callback.PrintHtmlCallback
import com.teamdev.jxbrowser.print.Capabilities
import com.teamdev.jxbrowser.print.PdfPrinter
import com.teamdev.jxbrowser.print.PrintJob
import com.teamdev.jxbrowser.print.Printers
import com.teamdev.jxbrowser.print.SystemPrinter
import kotlin.test.Test
import kotlin.test.assertNull
import kotlin.test.assertSame

class PrintHtmlCallbackTest {

    @Test
    fun `a print request gives its printers, the PDF one and the default one if any`() {
        val pdf = PdfPrinter<PdfPrinter.HtmlSettings>("pdf", "Save as PDF", Capabilities(), PrintJob())
        val office = SystemPrinter<SystemPrinter.HtmlSettings>("lp0", "Office", Capabilities(), PrintJob())
        val printers = Printers(pdf, office)
        assertSame(printers, PrintHtmlCallback.Params(printers).printers)
        assertSame(pdf, printers.pdf)
        assertSame(office, printers.default)
        // With no system printer, default is null; it does not fall back to the PDF one. The type
        // arguments are written out because a null argument gives nothing to infer them from.
        assertNull(Printers<PdfPrinter.HtmlSettings, SystemPrinter.HtmlSettings>(pdf, null).default)
    }
}
