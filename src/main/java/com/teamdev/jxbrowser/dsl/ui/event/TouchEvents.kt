/*
 * Gives each touch event type a factory of the same name that requires the list of current
 * touches. The changed and target touch lists default to empty lists and the key modifiers to
 * KeyModifiers(). Each function hands its arguments directly to newBuilder(touches) and returns
 * the built event. The four functions differ only in the event type they build.
 */
package com.teamdev.jxbrowser.dsl.ui.event

import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.TouchPoint
import com.teamdev.jxbrowser.ui.event.TouchCanceled
import com.teamdev.jxbrowser.ui.event.TouchEnded
import com.teamdev.jxbrowser.ui.event.TouchMoved
import com.teamdev.jxbrowser.ui.event.TouchStarted

/**
 * The defaults are not derived from touches. Calling TouchStarted(listOf(point)) gives one entry
 * in touches and empty changedTouches and targetTouches unless those are passed too.
 */
public fun TouchStarted(
    touches: List<TouchPoint>,
    changedTouches: List<TouchPoint> = listOf(),
    targetTouches: List<TouchPoint> = listOf(),
    keyModifiers: KeyModifiers = KeyModifiers()
): TouchStarted = TouchStarted.newBuilder(touches)
        .changedTouches(changedTouches)
        .targetTouches(targetTouches)
        .keyModifiers(keyModifiers)
        .build()

/**
 * Has the same parameters and defaults as TouchStarted, so changed touches must be listed
 * explicitly as well.
 */
public fun TouchMoved(
    touches: List<TouchPoint>,
    changedTouches: List<TouchPoint> = listOf(),
    targetTouches: List<TouchPoint> = listOf(),
    keyModifiers: KeyModifiers = KeyModifiers()
): TouchMoved = TouchMoved.newBuilder(touches)
        .changedTouches(changedTouches)
        .targetTouches(targetTouches)
        .keyModifiers(keyModifiers)
        .build()

/**
 * Builds the canceled event from the same four inputs, with empty lists when none are given.
 */
public fun TouchCanceled(
    touches: List<TouchPoint>,
    changedTouches: List<TouchPoint> = listOf(),
    targetTouches: List<TouchPoint> = listOf(),
    keyModifiers: KeyModifiers = KeyModifiers()
): TouchCanceled = TouchCanceled.newBuilder(touches)
        .changedTouches(changedTouches)
        .targetTouches(targetTouches)
        .keyModifiers(keyModifiers)
        .build()

/**
 * Builds the ended event from the same four inputs.
 */
public fun TouchEnded(
    touches: List<TouchPoint>,
    changedTouches: List<TouchPoint> = listOf(),
    targetTouches: List<TouchPoint> = listOf(),
    keyModifiers: KeyModifiers = KeyModifiers()
): TouchEnded = TouchEnded.newBuilder(touches)
        .changedTouches(changedTouches)
        .targetTouches(targetTouches)
        .keyModifiers(keyModifiers)
        .build()
