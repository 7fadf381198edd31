/*
 * Builds MouseEventParams through the Java builder, with defaults for the main button, a zero
 * click count and empty points.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.event.MouseEvent
import com.teamdev.jxbrowser.dom.event.MouseEventParams
import com.teamdev.jxbrowser.dom.event.UiEventModifierParams
import com.teamdev.jxbrowser.ui.Point

/**
 * location is passed to clientLocation and locationOnScreen to screenLocation. For example,
 * MouseEventParams(clickCount = 2) keeps both points at Point.empty() and sets only the count.
 */
fun MouseEventParams(
    uiEventModifierParams: UiEventModifierParams = UiEventModifierParams(),
    location: Point = Point.empty(),
    locationOnScreen: Point = Point.empty(),
    button: MouseEvent.Button = MouseEvent.Button.MAIN,
    clickCount: Int = 0,
): MouseEventParams = MouseEventParams
    .newBuilder()
    .uiEventModifierParams(uiEventModifierParams)
    .clientLocation(location)
    .screenLocation(locationOnScreen)
    .button(button)
    .clickCount(clickCount)
    .build()
