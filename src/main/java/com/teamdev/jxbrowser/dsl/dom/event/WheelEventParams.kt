/*
 * Builds WheelEventParams on top of MouseEventParams, which in turn carry UiEventModifierParams
 * and EventParams.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.event.MouseEventParams
import com.teamdev.jxbrowser.dom.event.WheelEvent
import com.teamdev.jxbrowser.dom.event.WheelEventParams

/**
 * Both deltas default to 0.0 with the PIXEL delta mode, so WheelEventParams(deltaY = 120.0)
 * describes a 120-pixel vertical scroll.
 */
fun WheelEventParams(
    mouseEventParams: MouseEventParams = MouseEventParams(),
    deltaX: Double = 0.0,
    deltaY: Double = 0.0,
    deltaMode: WheelEvent.DeltaMode = WheelEvent.DeltaMode.PIXEL
): WheelEventParams = WheelEventParams.newBuilder()
    .mouseEventParams(mouseEventParams)
    .deltaX(deltaX)
    .deltaY(deltaY)
    .deltaMode(deltaMode)
    .build()
