// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.print

import java.util.Optional

/** The settings of a print job. */
interface PrintSettings

/** What a printer can do. */
class Capabilities

/** A print job of a printer. */
class PrintJob<S : PrintSettings>

/** A printer with its names, capabilities and job. */
abstract class Printer<S : PrintSettings>(
    private val deviceName: String,
    private val printerName: String,
    private val capabilities: Capabilities,
    private val printJob: PrintJob<S>
) {
    fun deviceName() = deviceName
    fun printerName() = printerName
    fun capabilities() = capabilities
    fun printJob() = printJob
}

/** The printer that saves to PDF. */
class PdfPrinter<S : PrintSettings>(deviceName: String, printerName: String, capabilities: Capabilities, printJob: PrintJob<S>) :
    Printer<S>(deviceName, printerName, capabilities, printJob) {

    /** The settings of printing HTML to PDF. */
    class HtmlSettings : PrintSettings
}

/** A printer of the system. */
class SystemPrinter<S : PrintSettings>(deviceName: String, printerName: String, capabilities: Capabilities, printJob: PrintJob<S>) :
    Printer<S>(deviceName, printerName, capabilities, printJob) {

    /** The settings of printing HTML on a system printer. */
    class HtmlSettings : PrintSettings
}

/** The PDF printer and the default system printer, if any. */
class Printers<PdfT : PrintSettings, SystemT : PrintSettings>(
    private val pdfPrinter: PdfPrinter<PdfT>,
    private val defaultPrinter: SystemPrinter<SystemT>?
) {
    fun pdfPrinter() = pdfPrinter
    fun defaultPrinter(): Optional<SystemPrinter<SystemT>> = Optional.ofNullable(defaultPrinter)
}

/** A range of pages. */
data class PageRange private constructor(private val from: Int, private val to: Int) {
    companion object {
        fun of(from: Int, to: Int) = PageRange(from, to)
    }
}

/** A paper size, with an optional name. */
data class PaperSize private constructor(
    private val width: Float,
    private val height: Float,
    private val unit: Unit,
    private val name: String?
) {
    fun name(): Optional<String> = Optional.ofNullable(name)

    /** The unit of the width and height. */
    enum class Unit { MM, INCH }

    companion object {
        fun of(width: Float, height: Float, unit: Unit) = PaperSize(width, height, unit, null)
        fun of(width: Float, height: Float, unit: Unit, name: String) = PaperSize(width, height, unit, name)
    }
}
