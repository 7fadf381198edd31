/*
 * Checks that each value function of this package gives a value equal to the one the engine's own
 * factory or builder makes from the same arguments. Every assertion puts the engine-built value
 * first, as the expected one, and the package's value second. A mismatch therefore means an
 * argument was dropped, reordered or sent to the wrong factory.
 */
package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.event.internal.rpc.TouchPoint.State
import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.ui.Color as EngineColor
import com.teamdev.jxbrowser.ui.FontName as EngineFontName
import com.teamdev.jxbrowser.ui.FontSizeInPixels as EngineFontSize
import com.teamdev.jxbrowser.ui.KeyModifiers as EngineKeyModifiers
import com.teamdev.jxbrowser.ui.MouseModifiers as EngineMouseModifiers
import com.teamdev.jxbrowser.ui.Point as EnginePoint
import com.teamdev.jxbrowser.ui.Rect as EngineRect
import com.teamdev.jxbrowser.ui.Size as EngineSize
import com.teamdev.jxbrowser.ui.TouchPoint as EngineTouchPoint

class UiTest {

    @Test
    fun `UI values are built from their arguments`() {
        assertEquals(EngineColor.rgba(0.1f, 0.2f, 0.3f, 0.4f), Color(0.1f, 0.2f, 0.3f, 0.4f))
        assertEquals(EnginePoint.of(1, 2), Point(1, 2))
        assertEquals(EngineSize.of(3, 4), Size(3, 4))
        assertEquals(EngineRect.of(1, 2, 3, 4), Rect(1, 2, 3, 4))
        // Rect has two forms, four numbers or a Point and a Size, and each must equal the result
        // of the matching EngineRect.of form.
        assertEquals(EngineRect.of(EnginePoint.of(1, 2), EngineSize.of(3, 4)), Rect(Point(1, 2), Size(3, 4)))
        assertEquals(EngineFontName.of("Serif"), FontName("Serif"))
        assertEquals(EngineFontSize.of(14), FontSizeInPixels(14))
    }

    @Test
    fun `modifiers and touch points reach their builder calls`() {
        // Only three flags are given. The expected builder still sets metaDown and controlDown to
        // false explicitly, so the omitted arguments must reach the builder as false.
        assertEquals(
            EngineKeyModifiers.newBuilder().altDown(true).metaDown(false).shiftDown(true).controlDown(false)
                .altGraphDown(true).build(),
            KeyModifiers(altDown = true, shiftDown = true, altGraphDown = true)
        )
        assertEquals(
            EngineMouseModifiers.newBuilder().primaryButtonDown(true).middleButtonDown(false)
                .secondaryButtonDown(true).build(),
            MouseModifiers(primaryButtonDown = true, secondaryButtonDown = true)
        )
        // This pins the positional order: id, state, position, position in widget, force, radius
        // x, radius y, rotation angle. The third argument feeds newBuilder and the fourth feeds
        // positionInWidget, so swapping Point(1, 2) and Point(3, 4) fails.
        assertEquals(
            EngineTouchPoint.newBuilder(7, EnginePoint.of(1, 2), State.TOUCH_STATE_MOVED)
                .positionInWidget(EnginePoint.of(3, 4)).force(0.5f).radiusX(1f).radiusY(2f).rotationAngle(90f).build(),
            TouchPoint(7, State.TOUCH_STATE_MOVED, Point(1, 2), Point(3, 4), 0.5f, 1f, 2f, 90f)
        )
    }
}
