package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.MouseModifiers

/**
 * Creates an instance of [MouseModifiers] denoting
 * which mouse buttons were held down at the time the event occurred.
 */
public fun MouseModifiers(
    primaryButtonDown: Boolean = false,
    middleButtonDown: Boolean = false,
    secondaryButtonDown: Boolean = false
): MouseModifiers =
    MouseModifiers.newBuilder()
        .primaryButtonDown(primaryButtonDown)
        .middleButtonDown(middleButtonDown)
        .secondaryButtonDown(secondaryButtonDown)
        .build()
