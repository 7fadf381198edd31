/*
 * Checks that the EngineOptions DSL block turns each property assignment into the matching engine
 * builder call. Every property is set once and the result is compared with a hand-written builder
 * chain. The duration conversion is checked on its own. Two failing cases show that boolean
 * switches accept only true and that an unset property cannot be read.
 */
package com.teamdev.jxbrowser.dsl.engine

import com.teamdev.jxbrowser.dsl.JxBrowserLicense
import com.teamdev.jxbrowser.engine.EngineOptions
import com.teamdev.jxbrowser.engine.Language
import com.teamdev.jxbrowser.engine.PasswordStore
import com.teamdev.jxbrowser.engine.ProprietaryFeature
import com.teamdev.jxbrowser.engine.RenderingMode
import com.teamdev.jxbrowser.net.Scheme
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.time.Duration.Companion.seconds

class EngineOptionsTest {

    private val mode = RenderingMode.OFF_SCREEN

    @Test
    fun `every option reaches its builder call`() {
        val callback = object : InterceptUrlRequestCallback {}
        val options = EngineOptions(mode) {
            userDataDir = Path.of("user-data")
            chromiumDir = Path.of("chromium")
            // The license wrapper reaches licenseKey as its plain string.
            license = JxBrowserLicense("caller-key")
            userAgent = UserAgent("agent")
            language = Language.GERMAN
            remoteDebuggingPort = 9222
            passwordStore = PasswordStore.BASIC
            diskCacheSize = 1024L
            // Each boolean switch maps to a builder call with no argument, such as
            // disableTouchMenu, so only true has a call to map to.
            touchMenuDisabled = true
            dnsQuickCheckDisabled = true
            incognitoEnabled = true
            dnsOverHttpsDisabled = true
            mediaRoutingEnabled = true
            sandboxDisabled = true
            webSecurityDisabled = true
            fileAccessFromFilesAllowed = true
            autoplayEnabled = true
            gpuDisabled = true
            // All secure origins go into one treatInsecureOriginAsSecure call. Switches instead
            // become one addSwitch call per entry, in list order.
            secureOrigins = listOf("http://one", "http://two")
            switches = listOf("--one", "--two")
            // Each proprietary feature becomes its own enableProprietaryFeature call.
            proprietaryFeatures = setOf(ProprietaryFeature.H_264, ProprietaryFeature.AAC)
            // Schemes are added through a nested block rather than by assignment, and each add
            // becomes one addScheme call.
            schemes { add(Scheme.of("app"), callback) }
            // The three credentials are set through wrapper types, and each reaches its builder
            // call as a string.
            google {
                apiKey = GoogleApiKey("api-key")
                defaultClientId = GoogleClientId("client-id")
                defaultClientSecret = GoogleClientSecret("client-secret")
            }
        }
        val expected = EngineOptions.newBuilder(mode)
            .userDataDir(Path.of("user-data")).chromiumDir(Path.of("chromium")).licenseKey("caller-key")
            .userAgent("agent").language(Language.GERMAN).remoteDebuggingPort(9222)
            .passwordStore(PasswordStore.BASIC).diskCacheSize(1024L)
            .disableTouchMenu().disableDnsQuickCheck().enableIncognito().disableDnsOverHttps()
            .enableMediaRouting().disableSandbox().disableWebSecurity().allowFileAccessFromFiles()
            .enableAutoplay().disableGpu()
            .treatInsecureOriginAsSecure("http://one", "http://two").addSwitch("--one").addSwitch("--two")
            .enableProprietaryFeature(ProprietaryFeature.H_264).enableProprietaryFeature(ProprietaryFeature.AAC)
            .addScheme(Scheme.of("app"), callback)
            .googleApiKey("api-key").googleDefaultClientId("client-id").googleDefaultClientSecret("client-secret")
            .build()
        assertEquals(expected, options)
        // An empty block leaves the builder untouched, so the result equals a bare build.
        assertEquals(EngineOptions.newBuilder(mode).build(), EngineOptions(mode))
    }

    @Test
    fun `renderer hang timeout keeps the nanoseconds`() {
        // The fractional part must survive the conversion: 1.5 seconds arrives as one second plus
        // 500,000,000 nanoseconds.
        val options = EngineOptions(mode) { rendererHangTimeout = 1.5.seconds }
        val timeout = java.time.Duration.ofSeconds(1, 500_000_000)
        assertEquals(EngineOptions.newBuilder(mode).rendererHangTimeout(timeout).build(), options)
    }

    @Test
    fun `a switch set to false and a property read before it is set both throw`() {
        // false has no builder call to map to, so the setter throws.
        assertFailsWith<UnsupportedOperationException> { EngineOptions(mode) { gpuDisabled = false } }
        // Reading userAgent before it is set throws the same exception Kotlin raises when an unset
        // lateinit property is read.
        assertFailsWith<UninitializedPropertyAccessException> { EngineOptions(mode) { userAgent } }
    }
}
