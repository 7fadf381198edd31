package com.teamdev.jxbrowser.dsl.callback

import com.teamdev.jxbrowser.browser.callback.PrintHtmlCallback
import com.teamdev.jxbrowser.print.PdfPrinter
import com.teamdev.jxbrowser.print.PrintSettings
import com.teamdev.jxbrowser.print.Printers
import com.teamdev.jxbrowser.print.SystemPrinter

import kotlin.jvm.optionals.getOrNull

/**
 * Returns the printers available in the Chromium print dialog.
 */
public val PrintHtmlCallback.Params.printers: Printers<PdfPrinter.HtmlSettings, SystemPrinter.HtmlSettings>
    get() = printers()

/**
 * Returns the PDF printer.
 *
 * Helps to retrieve the PDF printer with the given settings type.
 */
public val <PdfT : PrintSettings> Printers<PdfT, *>.pdf: PdfPrinter<PdfT>
    get() = pdfPrinter()

/**
 * Returns the default system printer.
 */
public val <SystemT : PrintSettings> Printers<*, SystemT>.default: SystemPrinter<SystemT>?
    get() = defaultPrinter().getOrNull()
