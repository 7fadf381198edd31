package com.teamdev.jxbrowser.dsl.browser

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.BrowserSettings
import com.teamdev.jxbrowser.browser.DisplayMode
import com.teamdev.jxbrowser.browser.WebRtcIpHandlingPolicy
import com.teamdev.jxbrowser.ui.Color
import com.teamdev.jxbrowser.ui.FontSizeInPixels

/**
 * The reference to the browser that uses this settings.
 */
public inline val BrowserSettings.browser: Browser get() = browser()

/**
 * The encoding that will be used for the main frame of the [browser]
 * by default whenever it is not explicitly set by a web-page.
 */
public inline var BrowserSettings.defaultEncoding: String
    get() = defaultEncoding()
    set(value) {
        // The call with an argument resolves to the member method of BrowserSettings, not to this
        // extension property, so the setter does not call itself. Renaming the property or the
        // method changes that resolution. Because the property is inline, this body is copied into
        // each caller, and callers must be recompiled after it changes. The block body throws away
        // whatever the method returns, so the setter stays Unit-typed.
        defaultEncoding(value)
    }

/**
 * If `true`, JavaScript is enabled.
 */
public inline var BrowserSettings.javascriptEnabled: Boolean
    get() = isJavaScriptEnabled
    set(value) = if (value) enableJavaScript() else disableJavaScript()

/**
 * If `true`, images are allowed to be loaded automatically.
 */
public inline var BrowserSettings.automaticImagesLoadingAllowed: Boolean
    get() = isAllowLoadingImagesAutomatically
    set(value) = if (value) allowLoadingImagesAutomatically() else disallowLoadingImagesAutomatically()

/**
 * If `true`, images will be shown on the webpages.
 */
public inline var BrowserSettings.imagesEnabled: Boolean
    get() = isImagesEnabled
    set(value) = if (value) enableImages() else disableImages()

/**
 * If `true`, plugins are enabled.
 */
public inline var BrowserSettings.pluginsEnabled: Boolean
    get() = isPluginsEnabled
    set(value) = if (value) enablePlugins() else disablePlugins()

/**
 * If `true`, JavaScript is allowed to close
 * the current window or current tab.
 */
public inline var BrowserSettings.canJavaScriptCloseWindows: Boolean
    get() = isAllowScriptsToCloseWindows
    set(value) = if (value) allowScriptsToCloseWindows() else disallowScriptsToCloseWindows()

/**
 * If `true`, JavaScript is allowed to access the clipboard.
 */
public inline var BrowserSettings.canJavaScriptAccessClipboard: Boolean
    get() = isAllowJavaScriptAccessClipboard
    set(value) = if (value) allowJavaScriptAccessClipboard() else disallowJavaScriptAccessClipboard()

/**
 * If `true`, then local and session HTML Storage is enabled.
 */
public inline var BrowserSettings.localStorageEnabled: Boolean
    get() = isLocalStorageEnabled
    set(value) = if (value) enableLocalStorage() else disableLocalStorage()

/**
 * If `true`, allows running insecure (HTTP) content on HTTPS pages.
 */
public inline var BrowserSettings.runningInsecureContentAllowed: Boolean
    get() = isAllowRunningInsecureContent
    set(value) = if (value) allowRunningInsecureContent() else disallowRunningInsecureContent()

/**
 * The policy for handling the IP address exposure in WebRTC
 * (real-time communication) protocol.
 */
public inline var BrowserSettings.webRtcIpHandlingPolicy: WebRtcIpHandlingPolicy
    get() = webRtcIpHandlingPolicy()
    set(value) {
        // The argument form calls the member method, so assigning the policy does not call this
        // property's setter again.
        webRtcIpHandlingPolicy(value)
    }

/**
 * If `true`, then scrollbars will not be shown in a web page.
 */
public inline var BrowserSettings.scrollbarsHidden: Boolean
    get() = scrollbarsHidden()
    set(value) = if (value) hideScrollbars() else showScrollbars()

/**
 * If `true`, JavaScript is allowed to read and modify the cookies.
 */
public inline var BrowserSettings.canJavaScriptAccessCookies: Boolean
    get() = isAllowJavaScriptAccessCookies
    set(value) = if (value) allowJavaScriptAccessCookies() else disallowJavaScriptAccessCookies()

/**
 * If `true`, then navigating forward and back in your navigation history by horizontally scrolling or swiping is enabled.
 */
public inline var BrowserSettings.overscrollHistoryNavigationEnabled: Boolean
    get() = isOverscrollHistoryNavigationEnabled
    set(value) = if (value) enableOverscrollHistoryNavigation() else disableOverscrollHistoryNavigation()

/**
 * If `true`, the transparent background is enabled.
 */
public inline var BrowserSettings.transparentBackgroundEnabled: Boolean
    get() = isTransparentBackgroundEnabled
    set(value) = if (value) enableTransparentBackground() else disableTransparentBackground()

/**
 * The [Color] the window background is painted with
 * as long as no loaded document applies its own background color.
 */
public inline var BrowserSettings.defaultBackgroundColor: Color
    get() = defaultBackgroundColor()
    set(value) {
        // The block body keeps the setter Unit-typed, whatever the member method returns. The
        // argument form calls that method, not this property.
        defaultBackgroundColor(value)
    }

/**
 * The default size of the [FontSizeInPixels] for [browser].
 */
public inline var BrowserSettings.defaultFontSize: FontSizeInPixels
    get() = defaultFontSize()
    set(value) {
        // The argument form calls the member method with the given FontSizeInPixels, not this
        // extension setter.
        defaultFontSize(value)
    }

/**
 * The [DisplayMode] for HTML Fullscreen feature of [browser].
 */
public inline var BrowserSettings.displayMode: DisplayMode
    get() = displayMode()
    set(value) {
        // The argument form calls the member method, so setting the display mode does not call
        // this property again.
        displayMode(value)
    }
