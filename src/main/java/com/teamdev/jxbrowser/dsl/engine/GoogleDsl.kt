package com.teamdev.jxbrowser.dsl.engine

import com.teamdev.jxbrowser.engine.EngineOptions

/**
 * Provides a DSL to configure Chromium access to Google's services such as sign-in,
 * and personalized settings.
 *
 * This class provides properties to set up the necessary information for accessing Google APIs,
 * including the API key, OAuth client ID, and OAuth client secret.
 *
 * Each assigned value is passed to the underlying [EngineOptions.Builder].
 */
public class GoogleDsl(private val builder: EngineOptions.Builder) {

    /**
     * Represents the Google API key, that is needed to access Google services.
     */
    public var apiKey: GoogleApiKey by
    notifying { builder.googleApiKey(it.value) }

    /**
     * Represents the client ID used by the Google OAuth API to identify the origin of each login
     * request.
     */
    public var defaultClientId: GoogleClientId by
    notifying { builder.googleDefaultClientId(it.value) }

    /**
     * Represents the client secret used by the Google OAuth API to authenticate the login request.
     */
    public var defaultClientSecret: GoogleClientSecret by
    notifying { builder.googleDefaultClientSecret(it.value) }
}
