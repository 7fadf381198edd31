package com.teamdev.jxbrowser.dsl.engine

import com.teamdev.jxbrowser.dsl.JxBrowserLicense
import com.teamdev.jxbrowser.engine.EngineOptions
import com.teamdev.jxbrowser.engine.Language
import com.teamdev.jxbrowser.engine.PasswordStore
import com.teamdev.jxbrowser.engine.ProprietaryFeature
import java.nio.file.Path
import kotlin.time.Duration

/**
 * A DSL marker class for defining a [EngineOptions].
 */
@JxBrowserDsl
public class OptionsDsl internal constructor(private val builder: EngineOptions.Builder) {

    /**
     * Parameters of [SchemesDsl] and [GoogleDsl].
     */
    private val googleDsl = GoogleDsl(builder)
    /**
     * Both helpers share this builder, so their settings go into the same EngineOptions. Kotlin
     * runs initializers in declaration order, so these two must stay above the schemes and google
     * properties below, which would otherwise read them before they are set.
     */
    private val schemesDsl = SchemesDsl(builder)

    /**
     * See [EngineOptions.Builder.userDataDir] for details.
     */
    public var userDataDir: Path by notifying(builder::userDataDir)

    /**
     * See [EngineOptions.Builder.chromiumDir] for details.
     */
    public var chromiumDir: Path by notifying(builder::chromiumDir)

    /**
     * See [EngineOptions.Builder.licenseKey] for details.
     */
    public var license: JxBrowserLicense by notifying { license ->
        builder.licenseKey(license.value)
    }

    /**
     * See [EngineOptions.Builder.userAgent] for details.
     */
    public var userAgent: UserAgent by notifying { userAgent ->
        builder.userAgent(userAgent.value)
    }

    /**
     * See [EngineOptions.Builder.language] for details.
     */
    public var language: Language by notifying(builder::language)

    /**
     * See [EngineOptions.Builder.remoteDebuggingPort] for details.
     */
    public var remoteDebuggingPort: Int by notifying(builder::remoteDebuggingPort)

    /**
     * See [EngineOptions.Builder.rendererHangTimeout] for details.
     */
    public var rendererHangTimeout: Duration by notifying { timeout ->
        val duration = java.time.Duration.ofSeconds(timeout.inWholeSeconds,
            timeout.toComponents { _, nanoseconds -> nanoseconds }.toLong())
        // The value was split into whole seconds plus the sub-second remainder in nanoseconds, so
        // no precision is lost in the java.time conversion; for example, 1.5 seconds becomes 1
        // second and 500,000,000 nanoseconds.
        builder.rendererHangTimeout(duration)
    }

    /**
     * See [EngineOptions.Builder.passwordStore] for details.
     */
    public var passwordStore: PasswordStore by notifying(builder::passwordStore)

    /**
     * See [EngineOptions.Builder.diskCacheSize] for details.
     */
    public var diskCacheSize: Long by notifying(builder::diskCacheSize)

    /**
     * See [EngineOptions.Builder.disableTouchMenu] for details.
     */
    public var touchMenuDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableTouchMenu() }
    }

    /**
     * See [EngineOptions.Builder.disableDnsQuickCheck] for details.
     */
    public var dnsQuickCheckDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableDnsQuickCheck() }
    }

    /**
     * See [EngineOptions.Builder.enableIncognito] for details.
     */
    public var incognitoEnabled: Boolean by notifying { enable ->
        handleIfTrue(enable) { builder.enableIncognito() }
    }

    /**
     * See [EngineOptions.Builder.disableDnsOverHttps] for details.
     */
    public var dnsOverHttpsDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableDnsOverHttps() }
    }

    /**
     * See [EngineOptions.Builder.enableMediaRouting] for details.
     */
    public var mediaRoutingEnabled: Boolean by notifying { enable ->
        handleIfTrue(enable) { builder.enableMediaRouting() }
    }

    /**
     * See [EngineOptions.Builder.disableSandbox] for details.
     */
    public var sandboxDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableSandbox() }
    }

    /**
     * See [EngineOptions.Builder.disableWebSecurity] for details.
     */
    public var webSecurityDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableWebSecurity() }
    }

    /**
     * See [EngineOptions.Builder.allowFileAccessFromFiles] for details.
     */
    public var fileAccessFromFilesAllowed: Boolean by notifying { allow ->
        handleIfTrue(allow) { builder.allowFileAccessFromFiles() }
    }

    /**
     * See [EngineOptions.Builder.enableAutoplay] for details.
     */
    public var autoplayEnabled: Boolean by notifying { enable ->
        handleIfTrue(enable) { builder.enableAutoplay() }
    }

    /**
     * See [EngineOptions.Builder.disableGpu] for details.
     */
    public var gpuDisabled: Boolean by notifying { disable ->
        handleIfTrue(disable) { builder.disableGpu() }
    }

    /**
     * See [EngineOptions.Builder.treatInsecureOriginAsSecure] for details.
     */
    public var secureOrigins: List<String> by notifying { origins ->
        builder.treatInsecureOriginAsSecure(*origins.toTypedArray())
    }

    /**
     * See [EngineOptions.Builder.addSwitch] for details.
     */
    public var switches: List<String> by notifying { switches ->
        switches.forEach(builder::addSwitch)
    }

    /**
     * See [EngineOptions.Builder.enableProprietaryFeature] for details.
     */
    public var proprietaryFeatures: Set<ProprietaryFeature> by notifying { features ->
        features.forEach(builder::enableProprietaryFeature)
    }

    /**
     * See [SchemesDsl] for details.
     */
    public val schemes: SchemesDsl = schemesDsl

    /**
     * Runs the block at once on the single schemesDsl instance. Repeated calls and the schemes
     * property all act on that same instance and builder.
     */
    public fun schemes(configuration: SchemesDsl.() -> Unit): Unit = configuration(schemesDsl)

    /**
     * See [GoogleDsl] for details.
     */
    public val google: GoogleDsl = googleDsl

    /**
     * Runs the block at once on the single googleDsl instance. Repeated calls and the google
     * property all act on that same instance and builder.
     */
    public fun google(configuration: GoogleDsl.() -> Unit): Unit = configuration(googleDsl)
}

/**
 * Invokes the [handler] when [value] is `true`; assigning `false` is rejected.
 */
internal fun handleIfTrue(value: Boolean, handler: () -> Unit) {
    if (value) {
        handler()
    } else {
        // Throwing instead of ignoring makes an assignment of `false` fail loudly.
        throw UnsupportedOperationException("Assigning a value matching the property default: `$value`.")
    }
}
