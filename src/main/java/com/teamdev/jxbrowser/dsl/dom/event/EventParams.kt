/*
 * Builds EventParams with Kotlin defaults, so an event neither bubbles nor is cancelable unless
 * asked.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.event.EventParams

fun EventParams(
    bubbles: Boolean = false,
    cancelable: Boolean = false,
): EventParams = EventParams.newBuilder()
    .bubbles(bubbles)
    .cancelable(cancelable)
    .build()
