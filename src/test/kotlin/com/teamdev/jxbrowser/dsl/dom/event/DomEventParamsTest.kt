/*
 * Checks that every DOM event parameter factory equals what the engine builders produce from the
 * same arguments. The parameters nest: base event params go into UI modifier params, those go into
 * key and mouse params, and mouse params go into wheel params. Each step reuses the value built
 * before it, so a mismatch in an inner factory also breaks the outer comparisons.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dom.DomKeyCode
import com.teamdev.jxbrowser.dom.event.CustomEventParams
import com.teamdev.jxbrowser.dom.event.EventParams
import com.teamdev.jxbrowser.dom.event.KeyEventParams
import com.teamdev.jxbrowser.dom.event.MouseEvent
import com.teamdev.jxbrowser.dom.event.MouseEventParams
import com.teamdev.jxbrowser.dom.event.UiEventModifierParams
import com.teamdev.jxbrowser.dom.event.WheelEvent
import com.teamdev.jxbrowser.dom.event.WheelEventParams
import com.teamdev.jxbrowser.dsl.frame.document
import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.ui.Point
import kotlin.test.Test
import kotlin.test.assertEquals

class DomEventParamsTest {

    @Test
    fun `each DOM event parameter reaches its builder call`() {
        // Named arguments set bubbles and cancelable directly. These base params are reused in the
        // custom and UI params below.
        val event = EventParams(bubbles = true, cancelable = false)
        assertEquals(EventParams.newBuilder().bubbles(true).cancelable(false).build(), event)
        // A custom event needs a document, so a one-paragraph page is parsed for it.
        val document = Frame(Browser(), "main", "<p>page</p>").document!!
        assertEquals(
            CustomEventParams.newBuilder(document).eventParams(event).detail("payload").build(),
            CustomEventParams(document, event, "payload")
        )
        // Without base params or a detail, the factory still passes a default EventParams() to the
        // builder, and makes no detail call.
        assertEquals(CustomEventParams.newBuilder(document).eventParams(EventParams()).build(), CustomEventParams(document))
        // Only shift is set; the other modifier flags keep their defaults.
        val keys = KeyModifiers(shiftDown = true)
        val ui = UiEventModifierParams(event, keys)
        assertEquals(UiEventModifierParams.newBuilder().eventParams(event).keyModifiers(keys).build(), ui)
        assertEquals(
            KeyEventParams.newBuilder().uiEventModifierParams(ui).domKeyCode(DomKeyCode.DOM_KEY_CODE_ENTER)
                .character("\n").build(),
            KeyEventParams(ui, DomKeyCode.DOM_KEY_CODE_ENTER, "\n")
        )
        // The arguments are positional: client location, then screen location, button and click
        // count.
        val mouse = MouseEventParams(ui, Point.of(1, 2), Point.of(3, 4), MouseEvent.Button.AUXILIARY, 2)
        assertEquals(
            MouseEventParams.newBuilder().uiEventModifierParams(ui).clientLocation(Point.of(1, 2))
                .screenLocation(Point.of(3, 4)).button(MouseEvent.Button.AUXILIARY).clickCount(2).build(),
            mouse
        )
        // The deltas may be fractional and negative. The same mouse params serve as the wheel
        // event's base.
        assertEquals(
            WheelEventParams.newBuilder().mouseEventParams(mouse).deltaX(1.5).deltaY(-2.5)
                .deltaMode(WheelEvent.DeltaMode.LINE).build(),
            WheelEventParams(mouse, 1.5, -2.5, WheelEvent.DeltaMode.LINE)
        )
    }
}
