package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.Point

/**
 * Creates an instance of [Point] with the given coordinates.
 */
public fun Point(x: Int, y: Int): Point = Point.of(x, y)
