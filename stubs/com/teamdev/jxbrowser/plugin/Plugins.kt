// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.plugin

/** A plugin of the engine. */
class Plugin

/** Whether the built-in PDF viewer is on. */
class PluginSettings {
    var isPdfViewerEnabled = true
        private set

    fun enablePdfViewer() { isPdfViewerEnabled = true }
    fun disablePdfViewer() { isPdfViewerEnabled = false }
}

/** The plugins of the engine and their settings. */
class Plugins(private val list: List<Plugin>, private val settings: PluginSettings) {
    fun list() = list
    fun settings() = settings
}
