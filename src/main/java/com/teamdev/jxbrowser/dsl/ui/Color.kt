package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.Color

/**
 * Creates an instance of [Color], which represents the
 * specified red, green, blue and alpha components.
 */
public fun Color(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float = 1f
): Color = Color.rgba(red, green, blue, alpha)
