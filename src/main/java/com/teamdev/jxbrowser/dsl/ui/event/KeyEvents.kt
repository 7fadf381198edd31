package com.teamdev.jxbrowser.dsl.ui.event

import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.KeyCode
import com.teamdev.jxbrowser.ui.KeyLocation
import com.teamdev.jxbrowser.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.event.KeyPressed
import com.teamdev.jxbrowser.ui.event.KeyReleased
import com.teamdev.jxbrowser.ui.event.KeyTyped

/**
 * Creates instance of [KeyPressed].
 *
 * @param code a logical code of the key that occurred the event.
 * @param modifiers the modifiers that were down when the event occurred.
 * @param location a location of the key that occurred the event.
 * @param character a character associated with the event type.
 */
public fun KeyPressed(
    code: KeyCode,
    modifiers: KeyModifiers = KeyModifiers(),
    location: KeyLocation = KeyLocation.KEY_LOCATION_UNSPECIFIED,
    character: Char? = null
): KeyPressed {
    // The builder is kept in a variable rather than built in one chain because the keyChar call
    // below is conditional.
    val builder = KeyPressed.newBuilder(code)
        .keyModifiers(modifiers)
        .keyLocation(location)
    // keyChar is called only when a character is given; for null the builder gets no keyChar call,
    // so whatever it holds by default stays.
    character?.let { builder.keyChar(character) }
    return builder.build()
}

/**
 * Creates instance of [KeyTyped].
 *
 * @param code a logical code of the key that occurred the event.
 * @param modifiers the modifiers that were down when the event occurred.
 * @param location a location of the key that occurred the event.
 * @param character a character associated with the event type.
 */
public fun KeyTyped(
    code: KeyCode,
    modifiers: KeyModifiers = KeyModifiers(),
    location: KeyLocation = KeyLocation.KEY_LOCATION_UNSPECIFIED,
    character: Char? = null
): KeyTyped {
    val builder = KeyTyped.newBuilder(code)
        .keyModifiers(modifiers)
        .keyLocation(location)
    // As in KeyPressed, a null character skips keyChar entirely instead of passing null to the
    // builder.
    character?.let { builder.keyChar(character) }
    return builder.build()
}

/**
 * Creates instance of [KeyReleased].
 *
 * @param code a logical code of the key that occurred the event.
 * @param modifiers the modifiers that were down when the event occurred.
 * @param location a location of the key that occurred the event.
 */
public fun KeyReleased(
    code: KeyCode,
    modifiers: KeyModifiers = KeyModifiers(),
    location: KeyLocation = KeyLocation.KEY_LOCATION_UNSPECIFIED
): KeyReleased =
    KeyReleased.newBuilder(code)
        .keyModifiers(modifiers)
        .keyLocation(location)
        .build()
