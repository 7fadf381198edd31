package com.teamdev.jxbrowser.dsl.navigation

import com.teamdev.jxbrowser.navigation.NavigationEntry

/**
 * A title associated with the entry.
 */
public inline val NavigationEntry.title: String
    get() = title()

/**
 * The URL of the entry.
 */
public inline val NavigationEntry.url: String
    get() = url()
