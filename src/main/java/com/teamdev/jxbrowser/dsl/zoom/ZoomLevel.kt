package com.teamdev.jxbrowser.dsl.zoom

import com.teamdev.jxbrowser.zoom.ZoomLevel

/**
 * Creates a [ZoomLevel] instance corresponding to a zoom factor
 * equal to the [value] argument.
 *
 * @see ZoomLevel.of
 */
public fun ZoomLevel(value: Double): ZoomLevel = ZoomLevel.of(value)
