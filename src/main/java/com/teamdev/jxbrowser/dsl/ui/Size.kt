package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.Size

/** Creates an instance of [Size] with the given dimensions. */
public fun Size(
    width: Int,
    height: Int
): Size = Size.of(width, height)
