/*
 * Builds KeyEventParams through the Java builder, taking Kotlin default and named arguments.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.DomKeyCode
import com.teamdev.jxbrowser.dom.event.KeyEventParams
import com.teamdev.jxbrowser.dom.event.UiEventModifierParams

/**
 * With no arguments, this gives default modifier params, an unspecified DOM key code and an empty
 * character string.
 */
fun KeyEventParams(
    uiEventModifierParams: UiEventModifierParams = UiEventModifierParams(),
    domKeyCode: DomKeyCode = DomKeyCode.DOM_KEY_CODE_UNSPECIFIED,
    character: String = "",
): KeyEventParams = KeyEventParams.newBuilder()
    .uiEventModifierParams(uiEventModifierParams)
    .domKeyCode(domKeyCode)
    .character(character)
    .build()
