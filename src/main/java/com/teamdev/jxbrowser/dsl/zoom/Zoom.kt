package com.teamdev.jxbrowser.dsl.zoom

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.zoom.Zoom
import com.teamdev.jxbrowser.zoom.ZoomLevel

/**
 * The browser associated with this [Zoom] instance.
 *
 * @see Zoom.browser
 */
public inline val Zoom.browser: Browser
    get() = browser()

/**
 * Whether to be able to zoom in and out in the browser view or not.
 *
 * @see Zoom.enable
 * @see Zoom.disable
 * @see Zoom.isEnabled
 */
public inline var Zoom.enabled: Boolean
    get() = isEnabled
    set(value) = if (value) enable() else disable()

/**
 * The current zoom level.
 *
 * @see Zoom.level
 */
public inline var Zoom.level: ZoomLevel
    get() = level()
    set(value) = level(value)
