package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.KeyModifiers

/**
 * Creates an instance of [KeyModifiers] denoting which
 * modifier keys were down at the time the event occurred.
 */
public fun KeyModifiers(
    altDown: Boolean = false,
    metaDown: Boolean = false,
    shiftDown: Boolean = false,
    controlDown: Boolean = false,
    altGraphDown: Boolean = false
): KeyModifiers =
    KeyModifiers.newBuilder()
        .altDown(altDown)
        .metaDown(metaDown)
        .shiftDown(shiftDown)
        .controlDown(controlDown)
        .altGraphDown(altGraphDown)
        .build()
