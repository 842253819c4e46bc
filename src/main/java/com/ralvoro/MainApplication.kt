/*
 * Supplies the React Native host that the app's activity uses: only the core package of native
 * modules, with developer support switched off and Hermes as the JavaScript engine.
 */
package com.ralvoro

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage

/** Gives [MainActivity] its React Native host. */
class MainApplication : Application(), ReactApplication {

    override val reactNativeHost = object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage())

        // Returning false turns off the developer menu and bundle server support.
        override fun getUseDeveloperSupport(): Boolean = false

        override val isHermesEnabled: Boolean = true
    }
}
