package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.FontSizeInPixels

/** Creates an instance of [FontSizeInPixels]. */
public fun FontSizeInPixels(value: Int): FontSizeInPixels = FontSizeInPixels.of(value)
