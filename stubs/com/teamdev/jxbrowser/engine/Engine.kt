// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.engine

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.net.Scheme
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback
import java.nio.file.Path
import java.time.Duration

/** How the engine renders web pages. */
enum class RenderingMode { OFF_SCREEN }

/** The language of the engine's user interface. */
enum class Language { GERMAN }

/** Where the engine keeps saved passwords. */
enum class PasswordStore { BASIC }

/** A feature that the engine enables only on request. */
enum class ProprietaryFeature { H_264, AAC }

/**
 * All that the [Builder] was given, each under the name of its builder call.
 */
data class EngineOptions private constructor(private val values: Map<String, Any?>) {

    /** Collects the engine options. */
    class Builder internal constructor(renderingMode: RenderingMode) :
        ValueBuilder<EngineOptions>(::EngineOptions, "renderingMode" to renderingMode) {

        private var schemes = mapOf<Scheme, InterceptUrlRequestCallback>()

        fun userDataDir(path: Path) = apply { set("userDataDir", path) }
        fun chromiumDir(path: Path) = apply { set("chromiumDir", path) }

        /** Stores the key; nothing here checks it. */
        fun licenseKey(key: String) = apply { set("licenseKey", key) }
        fun userAgent(userAgent: String) = apply { set("userAgent", userAgent) }
        fun language(language: Language) = apply { set("language", language) }
        fun remoteDebuggingPort(port: Int) = apply { set("remoteDebuggingPort", port) }
        fun rendererHangTimeout(timeout: Duration) = apply { set("rendererHangTimeout", timeout) }
        fun passwordStore(store: PasswordStore) = apply { set("passwordStore", store) }
        fun diskCacheSize(size: Long) = apply { set("diskCacheSize", size) }
        fun disableTouchMenu() = apply { set("touchMenuDisabled", true) }
        fun disableDnsQuickCheck() = apply { set("dnsQuickCheckDisabled", true) }
        fun enableIncognito() = apply { set("incognitoEnabled", true) }
        fun disableDnsOverHttps() = apply { set("dnsOverHttpsDisabled", true) }
        fun enableMediaRouting() = apply { set("mediaRoutingEnabled", true) }
        fun disableSandbox() = apply { set("sandboxDisabled", true) }
        fun disableWebSecurity() = apply { set("webSecurityDisabled", true) }
        fun allowFileAccessFromFiles() = apply { set("fileAccessFromFilesAllowed", true) }
        fun enableAutoplay() = apply { set("autoplayEnabled", true) }
        fun disableGpu() = apply { set("gpuDisabled", true) }
        fun treatInsecureOriginAsSecure(vararg origins: String) =
            apply { origins.forEach { add("secureOrigins", it) } }
        fun addSwitch(switch: String) = apply { add("switches", switch) }
        fun enableProprietaryFeature(feature: ProprietaryFeature) = apply { add("proprietaryFeatures", feature) }
        fun googleApiKey(key: String) = apply { set("googleApiKey", key) }
        fun googleDefaultClientId(id: String) = apply { set("googleDefaultClientId", id) }
        fun googleDefaultClientSecret(secret: String) = apply { set("googleDefaultClientSecret", secret) }

        fun addScheme(scheme: Scheme, callback: InterceptUrlRequestCallback) = apply {
            schemes = schemes + (scheme to callback)
            set("schemes", schemes)
        }
    }

    companion object {
        fun newBuilder(renderingMode: RenderingMode) = Builder(renderingMode)
    }
}
