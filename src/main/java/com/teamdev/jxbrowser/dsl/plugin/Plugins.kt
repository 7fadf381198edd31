/*
 * Exposes the plugin list, plugin settings and the PDF viewer flag as properties; assigning the
 * flag calls the separate enable or disable method.
 */
package com.teamdev.jxbrowser.dsl.plugin

import com.teamdev.jxbrowser.plugin.Plugin
import com.teamdev.jxbrowser.plugin.PluginSettings
import com.teamdev.jxbrowser.plugin.Plugins

inline val Plugins.list: List<Plugin>
    get() = list()

inline val Plugins.settings: PluginSettings
    get() = settings()

inline var PluginSettings.pdfViewerEnabled: Boolean
    get() = isPdfViewerEnabled
    set(value) = if (value) this.enablePdfViewer() else disablePdfViewer()
