// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.zoom

import com.teamdev.jxbrowser.browser.Browser

/** A zoom level; 1.0 is the page's own size. */
data class ZoomLevel private constructor(private val value: Double) {
    companion object {
        fun of(value: Double) = ZoomLevel(value)
    }
}

/** The zoom of a browser: whether it is on, and its level. */
class Zoom(private val browser: Browser) {
    private var level = ZoomLevel.of(1.0)

    var isEnabled = true
        private set

    fun browser() = browser
    fun enable() { isEnabled = true }
    fun disable() { isEnabled = false }
    fun level() = level
    fun level(level: ZoomLevel) { this.level = level }
}

/** The zoom level that pages get by default. */
class ZoomLevels(private var defaultLevel: ZoomLevel) {
    fun defaultLevel() = defaultLevel
    fun defaultLevel(level: ZoomLevel) { defaultLevel = level }
}
