/*
 * Tracks plugin instances and a cache of plugin classes by name, and destroys every tracked plugin
 * whenever any activity of the application pauses. initialize records plugins right away and runs
 * their onLoad calls on a new background thread, after which queued events are handled. The pause
 * hook, registered through a reflective proxy in the constructor, also clears the event queue, so
 * the tracked list starts empty again after each pause.
 */
package com.elrifen.impl

import android.annotation.SuppressLint
import android.app.Application
import com.elrifen.ElriFenClient.Plugin
import com.elrifen.impl.configuration.Logger
import com.elrifen.plugin.events.ElriFenEventFactory
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.HashMap

class PluginManager(application: Application?) {

    private val logger = Logger.getInstance("BC_PLUGIN")
    /**
     * A null value caches a failed lookup, so that class name is not resolved again.
     */
    private val pluginClasses: MutableMap<String, Class<out Plugin>?> = HashMap()
    private val plugins: MutableList<Plugin> = ArrayList()


    init {
        setupLifecycleListener(application)
    }

    private fun setupLifecycleListener(application: Application?) {
        if (application == null) {
            return
        }

        // The callback interface is loaded by name and implemented with a dynamic proxy; any
        // failure is only logged, leaving plugins without the pause hook.
        try {
            @SuppressLint("PrivateApi") val callbackClass = Class.forName("android.app.Application\$ActivityLifecycleCallbacks")
            val handler: InvocationHandler = ActivityLifecycleHandler()
            val listener: Any = Proxy.newProxyInstance(callbackClass.classLoader, arrayOf(callbackClass), handler)
            application.javaClass.getMethod("registerActivityLifecycleCallbacks", callbackClass).invoke(application, listener)
        } catch (t: Exception) {
            logger.error("Unable to setup activity lifecycle listener", t)
        }
    }

    fun destroyPlugins() {
        // Copies, then clears, the list before calling onDestroy, so changes to the list during
        // the loop cannot affect the iteration; each failure is logged and the remaining plugins
        // still run.
        val plugins: Collection<Plugin> = ArrayList(plugins)
        val size = plugins.size
        this.plugins.clear()
        for (plugin in plugins) {
            try {
                plugin.onDestroy()
            } catch (e: Throwable) {
                logger.error("Unable to destroy interaction: ", e)
            }
        }

        if (size > 0) {
            logger.info("Destroying all ($size) interactions")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getPlugin(className: String): Class<out Plugin>? {
        var handler = pluginClasses[className]
        // containsKey, not the fetched value, decides a cache hit, so cached nulls return at once.
        if (pluginClasses.containsKey(className)) {
            return handler
        } else {
            try {
                // The generic cast is unchecked; registerPluginClass does the real Plugin type
                // check, and a non-plugin class ends up cached as null.
                val foundClass: Class<out Plugin> = Class.forName(className) as Class<out Plugin>
                handler = registerPluginClass(foundClass, className)
                if (handler != null) {
                    return handler
                }
            } catch (nf: ClassNotFoundException) {
                logger.error("Plugin class '$className' not found.$nf")
            }
            pluginClasses[className] = null
            return null
        }
    }

    fun initialize(interactions: Collection<Plugin>) {
        plugins.addAll(interactions)
        object : Thread() {
            override fun run() {
                loadPlugins(interactions, this@PluginManager)
            }
        }.start()
    }

    fun registerPluginClass(pluginClass: Class<out Plugin>, className: String): Class<out Plugin>? {
        return if (Plugin::class.java.isAssignableFrom(pluginClass)) {
            pluginClasses[className] = pluginClass
            logger.info("Register plugin class for class name '$className'.")
            pluginClass
        } else {
            null
        }
    }

    private inner class ActivityLifecycleHandler : InvocationHandler {
        @Throws(Throwable::class)
        override fun invoke(proxy: Any, method: Method, args: Array<Any>): Any? {
            val eventName = "onActivityPaused"
            if (eventName == method.name) {
                logger.info("$eventName: destroying plugins and clearing EventQueue")
                destroyPlugins()
                ElriFenEventFactory.getInstance().clearEvents()
            }
            return null
        }
    }

    companion object {
        /**
         * Calls onLoad on each plugin, logging failures, and only then processes the queued
         * events.
         */
        private fun loadPlugins(interactions: Collection<Plugin>, pluginManager: PluginManager) {
            for (plugin in interactions) {
                try {
                    plugin.onLoad()
                } catch (e: Throwable) {
                    pluginManager.logger.error("Unable to execute interaction: ", e)
                }
            }
            ElriFenEventFactory.getInstance().handleAllEvents()
        }
    }
}
