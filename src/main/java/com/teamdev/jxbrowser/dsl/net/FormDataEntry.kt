package com.teamdev.jxbrowser.dsl.net

/**
 * Represents the value of a form data entry.
 *
 * @param key the key for the entry.
 * @param value the value for the entry.
 */
public sealed class FormDataEntry(public val key: String, public open val value: Any)
