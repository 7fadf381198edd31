package com.teamdev.jxbrowser.dsl.ui

import com.teamdev.jxbrowser.ui.FontName

/** Creates an instance of [FontName]. */
public fun FontName(value: String): FontName = FontName.of(value)
