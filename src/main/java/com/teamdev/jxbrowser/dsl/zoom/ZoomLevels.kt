package com.teamdev.jxbrowser.dsl.zoom

import com.teamdev.jxbrowser.zoom.ZoomLevel
import com.teamdev.jxbrowser.zoom.ZoomLevels

/**
 * The default zoom level.
 *
 * @see ZoomLevels.defaultLevel
 */
public var ZoomLevels.defaultLevel: ZoomLevel
    get() = defaultLevel()
    set(value) = defaultLevel(value)
