// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.browser.callback

import com.teamdev.jxbrowser.print.PdfPrinter
import com.teamdev.jxbrowser.print.Printers
import com.teamdev.jxbrowser.print.SystemPrinter

/** Chooses how HTML is printed; a caller implements it. */
interface PrintHtmlCallback {

    /** What the engine hands the callback: the printers to choose from. */
    class Params(private val printers: Printers<PdfPrinter.HtmlSettings, SystemPrinter.HtmlSettings>) {
        fun printers() = printers
    }
}
