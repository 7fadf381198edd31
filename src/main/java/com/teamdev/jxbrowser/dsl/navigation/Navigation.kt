package com.teamdev.jxbrowser.dsl.navigation

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.navigation.Navigation
import com.teamdev.jxbrowser.navigation.NavigationEntry

/**
 * The current entry for the browser's navigation.
 */
public inline val Navigation.currentEntry: NavigationEntry
    get() = entryAtIndex(currentEntryIndex())

/**
 * Whether it is possible to navigate back in the browser's navigation.
 */
public inline val Navigation.canGoBack: Boolean
    get() = canGoBack()

/**
 * Whether it is possible to navigate forward in the browser's navigation.
 */
public inline val Navigation.canGoForward: Boolean
    get() = canGoForward()

/**
 * The browser associated with this navigation.
 */
public inline val Navigation.browser: Browser
    get() = browser()

/**
 * The number of entries currently in the browser's navigation.
 */
public inline val Navigation.entryCount: Int
    get() = entryCount()

/**
 * The index of the current entry in the browser's navigation.
 */
public inline val Navigation.currentEntryIndex: Int
    get() = currentEntryIndex()
