/*
 * Builds UiEventModifierParams by combining base EventParams with key modifiers. Both default to
 * their own no-argument builders, so UiEventModifierParams() has non-bubbling, non-cancelable
 * flags.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.event.EventParams
import com.teamdev.jxbrowser.dom.event.UiEventModifierParams
import com.teamdev.jxbrowser.dsl.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.KeyModifiers

fun UiEventModifierParams(
    eventParams: EventParams = EventParams(),
    keyModifiers: KeyModifiers = KeyModifiers()
): UiEventModifierParams = UiEventModifierParams.newBuilder()
    .eventParams(eventParams)
    .keyModifiers(keyModifiers)
    .build()
