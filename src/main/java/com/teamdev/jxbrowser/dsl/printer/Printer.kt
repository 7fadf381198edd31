/*
 * Exposes a printer's device name, printer name, capabilities and print job as properties over the
 * library's getter methods, for any settings type S.
 */
package com.teamdev.jxbrowser.dsl.printer

import com.teamdev.jxbrowser.print.Capabilities
import com.teamdev.jxbrowser.print.PrintJob
import com.teamdev.jxbrowser.print.PrintSettings
import com.teamdev.jxbrowser.print.Printer

inline val <S : PrintSettings> Printer<S>.deviceName: String
    get() = this.deviceName()

inline val <S : PrintSettings> Printer<S>.name: String
    get() = printerName()

inline val <S : PrintSettings> Printer<S>.capabilities: Capabilities
    get() = capabilities()

inline val <S : PrintSettings> Printer<S>.job: PrintJob<S>
    get() = this.printJob()
