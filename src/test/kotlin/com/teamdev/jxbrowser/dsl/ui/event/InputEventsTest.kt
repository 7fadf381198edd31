/*
 * Checks that each input event function of this package forwards its arguments to the matching
 * engine event builder, by comparing the result with a builder chain written out by hand. Shared
 * fixtures supply the modifiers and points. Where several event kinds take the same arguments, a
 * map from a fresh engine builder to the package's event lets one loop finish every builder the
 * same way and compare it. What a function leaves out is tested as much as what it passes, because
 * the expected chains omit the calls for arguments that were not given.
 */
package com.teamdev.jxbrowser.dsl.ui.event

import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.dsl.ui.MouseModifiers
import com.teamdev.jxbrowser.dsl.ui.TouchPoint
import com.teamdev.jxbrowser.ui.KeyCode
import com.teamdev.jxbrowser.ui.KeyLocation
import com.teamdev.jxbrowser.ui.MouseButton
import com.teamdev.jxbrowser.ui.Point
import com.teamdev.jxbrowser.ui.ScrollType
import com.teamdev.jxbrowser.ui.event.internal.rpc.TouchPoint.State
import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.ui.event.KeyPressed as EngineKeyPressed
import com.teamdev.jxbrowser.ui.event.KeyReleased as EngineKeyReleased
import com.teamdev.jxbrowser.ui.event.KeyTyped as EngineKeyTyped
import com.teamdev.jxbrowser.ui.event.MouseDragged as EngineMouseDragged
import com.teamdev.jxbrowser.ui.event.MouseEntered as EngineMouseEntered
import com.teamdev.jxbrowser.ui.event.MouseExited as EngineMouseExited
import com.teamdev.jxbrowser.ui.event.MouseMoved as EngineMouseMoved
import com.teamdev.jxbrowser.ui.event.MousePressed as EngineMousePressed
import com.teamdev.jxbrowser.ui.event.MouseReleased as EngineMouseReleased
import com.teamdev.jxbrowser.ui.event.MouseWheel as EngineMouseWheel
import com.teamdev.jxbrowser.ui.event.TouchCanceled as EngineTouchCanceled
import com.teamdev.jxbrowser.ui.event.TouchEnded as EngineTouchEnded
import com.teamdev.jxbrowser.ui.event.TouchMoved as EngineTouchMoved
import com.teamdev.jxbrowser.ui.event.TouchStarted as EngineTouchStarted

class InputEventsTest {

    /**
     * Each fixture sets one flag and uses distinct coordinates, so a value sent to the wrong
     * parameter shows up as a mismatch.
     */
    private val keys = KeyModifiers(controlDown = true)
    private val buttons = MouseModifiers(middleButtonDown = true)
    private val at = Point.of(10, 20)
    private val onScreen = Point.of(110, 220)

    @Test
    fun `key events reach their builder calls, with the character only when given`() {
        val code = KeyCode.KEY_CODE_A
        val left = KeyLocation.KEY_LOCATION_LEFT
        assertEquals(
            EngineKeyPressed.newBuilder(code).keyModifiers(keys).keyLocation(left).keyChar('a').build(),
            KeyPressed(code, keys, left, 'a')
        )
        // Without a character the expected chain has no keyChar call, so the function must skip
        // that call rather than pass any default character.
        assertEquals(EngineKeyPressed.newBuilder(code).keyModifiers(keys).keyLocation(left).build(), KeyPressed(code, keys, left))
        assertEquals(
            EngineKeyTyped.newBuilder(code).keyModifiers(keys).keyLocation(left).keyChar('a').build(),
            KeyTyped(code, keys, left, 'a')
        )
        // KeyTyped above is checked only with a character, and KeyReleased here only without one.
        assertEquals(EngineKeyReleased.newBuilder(code).keyModifiers(keys).keyLocation(left).build(), KeyReleased(code, keys, left))
    }

    @Test
    fun `mouse events reach their builder calls`() {
        val primary = MouseButton.MOUSE_BUTTON_PRIMARY
        // Pressed and released take the same arguments, including a click count of 2, so both
        // share the one builder chain in the loop below.
        val clicks = mapOf(
            EngineMousePressed.newBuilder(at) to MousePressed(at, onScreen, primary, keys, buttons, 2),
            EngineMouseReleased.newBuilder(at) to MouseReleased(at, onScreen, primary, keys, buttons, 2),
        )
        for ((builder, event) in clicks) {
            assertEquals(
                builder.locationOnScreen(onScreen).button(primary).keyModifiers(keys).mouseModifiers(buttons)
                    .clickCount(2).build(),
                event
            )
        }
        // MouseMoved takes no button, so its expected chain has no button call.
        assertEquals(
            EngineMouseMoved.newBuilder(at).locationOnScreen(onScreen).keyModifiers(keys).mouseModifiers(buttons).build(),
            MouseMoved(at, onScreen, keys, buttons)
        )
        // Dragged, entered and exited take a button but no click count, unlike the clicks above.
        val moves = mapOf(
            EngineMouseDragged.newBuilder(at) to MouseDragged(at, onScreen, primary, keys, buttons),
            EngineMouseEntered.newBuilder(at) to MouseEntered(at, onScreen, primary, keys, buttons),
            EngineMouseExited.newBuilder(at) to MouseExited(at, onScreen, primary, keys, buttons),
        )
        for ((builder, event) in moves) {
            assertEquals(
                builder.locationOnScreen(onScreen).button(primary).keyModifiers(keys).mouseModifiers(buttons).build(),
                event
            )
        }
        // The wheel event takes neither a button nor mouse modifiers. The deltas 1.5 and -3 differ
        // in sign and size, so swapping deltaX and deltaY, or losing the sign, fails.
        assertEquals(
            EngineMouseWheel.newBuilder(at).locationOnScreen(onScreen).keyModifiers(keys)
                .scrollType(ScrollType.SCROLL_TYPE_PAGE).deltaX(1.5f).deltaY(-3f).build(),
            MouseWheel(at, onScreen, keys, ScrollType.SCROLL_TYPE_PAGE, 1.5f, -3f)
        )
    }

    @Test
    fun `touch events reach their builder calls`() {
        // These touch points use the package's short form, with id, state and position only.
        val one = TouchPoint(1, State.TOUCH_STATE_PRESSED, at)
        val two = TouchPoint(2, State.TOUCH_STATE_MOVED, onScreen)
        val touches = listOf(one, two)
        // Changed touches hold only the second point and target touches only the first, so passing
        // the lists in each other's place fails the check.
        val events = mapOf(
            EngineTouchStarted.newBuilder(touches) to TouchStarted(touches, listOf(two), listOf(one), keys),
            EngineTouchMoved.newBuilder(touches) to TouchMoved(touches, listOf(two), listOf(one), keys),
            EngineTouchEnded.newBuilder(touches) to TouchEnded(touches, listOf(two), listOf(one), keys),
            EngineTouchCanceled.newBuilder(touches) to TouchCanceled(touches, listOf(two), listOf(one), keys),
        )
        for ((builder, event) in events) {
            assertEquals(builder.changedTouches(listOf(two)).targetTouches(listOf(one)).keyModifiers(keys).build(), event)
        }
    }
}
