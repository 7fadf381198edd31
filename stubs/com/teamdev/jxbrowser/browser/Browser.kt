// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.browser

import com.teamdev.jxbrowser.ui.Color
import com.teamdev.jxbrowser.ui.FontSizeInPixels

/** A browser; the objects that belong to it take it in their constructor. */
class Browser

/** How HTML fullscreen is shown. */
enum class DisplayMode { WINDOWED, FULLSCREEN }

/** How WebRTC may expose IP addresses. */
enum class WebRtcIpHandlingPolicy { DEFAULT, DISABLE_NON_PROXIED_UDP }

/** The settings of a [Browser], each with its default. */
class BrowserSettings(private val browser: Browser) {
    /**
     * The settings live in this object alone, so a second BrowserSettings over the same Browser
     * starts again from these defaults. In JxBrowser the settings belong to the browser, and every
     * view of them shows the same values.
     */
    private var encoding = "UTF-8"
    private var policy = WebRtcIpHandlingPolicy.DEFAULT
    private var scrollbarsHidden = false
    private var backgroundColor = Color.rgba(1f, 1f, 1f, 1f)
    private var fontSize = FontSizeInPixels.of(16)
    private var mode = DisplayMode.WINDOWED

    var isJavaScriptEnabled = true
        private set
    var isAllowLoadingImagesAutomatically = true
        private set
    var isImagesEnabled = true
        private set
    var isPluginsEnabled = true
        private set
    var isAllowScriptsToCloseWindows = false
        private set
    var isAllowJavaScriptAccessClipboard = false
        private set
    var isLocalStorageEnabled = true
        private set
    var isAllowRunningInsecureContent = false
        private set
    var isAllowJavaScriptAccessCookies = true
        private set
    var isOverscrollHistoryNavigationEnabled = false
        private set
    var isTransparentBackgroundEnabled = false
        private set

    fun browser() = browser
    fun defaultEncoding() = encoding
    fun defaultEncoding(encoding: String) { this.encoding = encoding }
    fun webRtcIpHandlingPolicy() = policy
    fun webRtcIpHandlingPolicy(policy: WebRtcIpHandlingPolicy) { this.policy = policy }
    fun scrollbarsHidden() = scrollbarsHidden
    fun hideScrollbars() { scrollbarsHidden = true }
    fun showScrollbars() { scrollbarsHidden = false }
    fun defaultBackgroundColor() = backgroundColor
    fun defaultBackgroundColor(color: Color) { backgroundColor = color }
    fun defaultFontSize() = fontSize
    fun defaultFontSize(size: FontSizeInPixels) { fontSize = size }
    fun displayMode() = mode
    fun displayMode(mode: DisplayMode) { this.mode = mode }
    fun enableJavaScript() { isJavaScriptEnabled = true }
    fun disableJavaScript() { isJavaScriptEnabled = false }
    fun allowLoadingImagesAutomatically() { isAllowLoadingImagesAutomatically = true }
    fun disallowLoadingImagesAutomatically() { isAllowLoadingImagesAutomatically = false }
    fun enableImages() { isImagesEnabled = true }
    fun disableImages() { isImagesEnabled = false }
    fun enablePlugins() { isPluginsEnabled = true }
    fun disablePlugins() { isPluginsEnabled = false }
    fun allowScriptsToCloseWindows() { isAllowScriptsToCloseWindows = true }
    fun disallowScriptsToCloseWindows() { isAllowScriptsToCloseWindows = false }
    fun allowJavaScriptAccessClipboard() { isAllowJavaScriptAccessClipboard = true }
    fun disallowJavaScriptAccessClipboard() { isAllowJavaScriptAccessClipboard = false }
    fun enableLocalStorage() { isLocalStorageEnabled = true }
    fun disableLocalStorage() { isLocalStorageEnabled = false }
    fun allowRunningInsecureContent() { isAllowRunningInsecureContent = true }
    fun disallowRunningInsecureContent() { isAllowRunningInsecureContent = false }
    fun allowJavaScriptAccessCookies() { isAllowJavaScriptAccessCookies = true }
    fun disallowJavaScriptAccessCookies() { isAllowJavaScriptAccessCookies = false }
    fun enableOverscrollHistoryNavigation() { isOverscrollHistoryNavigationEnabled = true }
    fun disableOverscrollHistoryNavigation() { isOverscrollHistoryNavigationEnabled = false }
    fun enableTransparentBackground() { isTransparentBackgroundEnabled = true }
    fun disableTransparentBackground() { isTransparentBackgroundEnabled = false }
}
