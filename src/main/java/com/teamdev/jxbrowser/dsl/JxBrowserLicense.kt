package com.teamdev.jxbrowser.dsl

/**
 * This value class encapsulates the license key that the caller hands to the engine.
 *
 * @property value A string representing the license key.
 */
@JvmInline
public value class JxBrowserLicense(public val value: String)
