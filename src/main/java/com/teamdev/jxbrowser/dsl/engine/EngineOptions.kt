package com.teamdev.jxbrowser.dsl.engine

import com.teamdev.jxbrowser.engine.EngineOptions
import com.teamdev.jxbrowser.engine.RenderingMode

/**
 * Returns a new instance of [EngineOptions].
 *
 * @param renderingMode The rendering mode used by the engine.
 */
public fun EngineOptions(renderingMode: RenderingMode): EngineOptions =
    EngineOptions.newBuilder(renderingMode).build()

/**
 * Returns a new instance of [EngineOptions] configured via its DSL.
 *
 * @param renderingMode The rendering mode used by the engine.
 * @param configuration A lambda that configures [EngineOptions] via its DSL.
 */
public fun EngineOptions(
    renderingMode: RenderingMode,
    configuration: OptionsDsl.() -> Unit
): EngineOptions {
    // Assignments made in the DSL lambda go straight into this builder, so build must come after
    // configuration runs.
    val builder = EngineOptions.newBuilder(renderingMode)
    val dsl = OptionsDsl(builder)
    dsl.configuration()
    return builder.build()
}
