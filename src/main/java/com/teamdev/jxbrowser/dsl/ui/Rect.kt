package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.Point
import com.teamdev.jxbrowser.ui.Rect
import com.teamdev.jxbrowser.ui.Size

/**
 * Creates an instance of [Rect] specified
 * by the coordinates of the bounding rectangle's top-left corner
 * and the rectangle's width and height.
 */
public fun Rect(
    x: Int = 0,
    y: Int = 0,
    width: Int,
    height: Int
): Rect = Rect.of(x, y, width, height)

/**
 * Creates an instance of [Rect] specified
 * by the coordinates of the bounding rectangle's top-left corner
 * and the rectangle's [Size].
 */
public fun Rect(
    origin: Point = Point.empty(),
    size: Size
): Rect = Rect.of(origin, size)
