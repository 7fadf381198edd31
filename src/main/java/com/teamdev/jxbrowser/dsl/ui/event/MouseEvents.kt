/*
 * Gives each mouse event type a factory function of the same name, whose one required argument is
 * the pointer location and whose other builder fields each come from a named parameter with a
 * default. Each function passes its arguments straight down its event's newBuilder(location) chain
 * and returns what build() gives. The functions share no state and can be called in any order.
 */
package com.teamdev.jxbrowser.dsl.ui.event

import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.dsl.ui.MouseModifiers
import com.teamdev.jxbrowser.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.MouseButton
import com.teamdev.jxbrowser.ui.MouseModifiers
import com.teamdev.jxbrowser.ui.Point
import com.teamdev.jxbrowser.ui.ScrollType
import com.teamdev.jxbrowser.ui.event.MouseDragged
import com.teamdev.jxbrowser.ui.event.MouseEntered
import com.teamdev.jxbrowser.ui.event.MouseExited
import com.teamdev.jxbrowser.ui.event.MouseMoved
import com.teamdev.jxbrowser.ui.event.MousePressed
import com.teamdev.jxbrowser.ui.event.MouseReleased
import com.teamdev.jxbrowser.ui.event.MouseWheel

/**
 * Every parameter is handed to the builder, defaults included, so the built event always carries
 * an explicit value for each field. For example, MouseReleased(location, clickCount = 1) yields an
 * event with an empty screen point, MOUSE_BUTTON_UNSPECIFIED, the default key and mouse modifier
 * values and a click count of 1.
 */
public fun MouseReleased(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    button: MouseButton = MouseButton.MOUSE_BUTTON_UNSPECIFIED,
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers(),
    clickCount: Int = 0
): MouseReleased = MouseReleased.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .button(button)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .clickCount(clickCount)
        .build()

/**
 * Takes the same parameters with the same defaults as MouseReleased. Because clickCount defaults
 * to 0, a caller that wants a press with a count of 2 must pass clickCount = 2 itself.
 */
public fun MousePressed(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    button: MouseButton = MouseButton.MOUSE_BUTTON_UNSPECIFIED,
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers(),
    clickCount: Int = 0
): MousePressed = MousePressed.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .button(button)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .clickCount(clickCount)
        .build()

/**
 * Takes no button, mouse modifiers or click count, unlike the press and release factories. If both
 * deltas stay at 0F and the scroll type stays SCROLL_TYPE_UNSPECIFIED, the event carries zero
 * scroll distance, so a caller sets for example deltaY = 120F to get any.
 */
public fun MouseWheel(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    keyModifiers: KeyModifiers = KeyModifiers(),
    scrollType: ScrollType = ScrollType.SCROLL_TYPE_UNSPECIFIED,
    deltaX: Float = 0F,
    deltaY: Float = 0F
): MouseWheel = MouseWheel.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .keyModifiers(keyModifiers)
        .scrollType(scrollType)
        .deltaX(deltaX)
        .deltaY(deltaY)
        .build()

/**
 * Sets only the location, the screen location and the two modifier values; no button and no click
 * count reach the builder.
 */
public fun MouseMoved(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers()
): MouseMoved = MouseMoved.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .build()

/**
 * Takes a button but no click count, the same parameters as MouseDragged and MouseEntered.
 */
public fun MouseExited(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    button: MouseButton = MouseButton.MOUSE_BUTTON_UNSPECIFIED,
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers()
): MouseExited = MouseExited.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .button(button)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .build()

/**
 * The button defaults to MOUSE_BUTTON_UNSPECIFIED like the other factories, so a drag with a named
 * button needs an explicit button argument.
 */
public fun MouseDragged(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    button: MouseButton = MouseButton.MOUSE_BUTTON_UNSPECIFIED,
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers()
): MouseDragged = MouseDragged.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .button(button)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .build()

/**
 * Mirrors MouseExited argument for argument and differs only in the event type it builds.
 */
public fun MouseEntered(
    location: Point,
    locationOnScreen: Point = Point.empty(),
    button: MouseButton = MouseButton.MOUSE_BUTTON_UNSPECIFIED,
    keyModifiers: KeyModifiers = KeyModifiers(),
    mouseModifiers: MouseModifiers = MouseModifiers()
): MouseEntered = MouseEntered.newBuilder(location)
        .locationOnScreen(locationOnScreen)
        .button(button)
        .keyModifiers(keyModifiers)
        .mouseModifiers(mouseModifiers)
        .build()
