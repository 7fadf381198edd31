package com.teamdev.jxbrowser.dsl.engine

/**
 * Marks the classes of the engine options DSL, so that a nested block cannot call the members of
 * an outer one by accident.
 */
@DslMarker
public annotation class JxBrowserDsl
