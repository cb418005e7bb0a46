/*
 * Runs under Robolectric with ExampleApplication as the app, expecting inject() on each example
 * class to set message to MESSAGE. Other cases expect a null receiver, and an app of plain
 * Application type set by a method-level config, to pass without throwing. Classes with no map
 * entry are expected to throw IllegalArgumentException.
 */
package org.fs.dagger.extensions.util

import android.app.Application
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView
import android.view.View
import org.fs.dagger.extensions.example.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ExtensionsKtTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun injectsView() {
        val view = ExampleView(app).apply { inject() }
        assertEquals(MESSAGE, view.message)
    }

    @Test
    fun injectsViewHolder() {
        val holder = ExampleViewHolder(View(app)).apply { inject() }
        assertEquals(MESSAGE, holder.message)
    }

    @Test
    fun injectsPreference() {
        val preference = ExamplePreference(app).apply { inject() }
        assertEquals(MESSAGE, preference.message)
    }

    @Test
    @Config(application = Application::class)
    fun skipsNullAndApplicationWithoutInjectors() {
        (null as View?).inject()
        (null as RecyclerView.ViewHolder?).inject()
        (null as Preference?).inject()
        // These objects stay uninjected and message stays unset; the test only checks that no
        // exception is thrown.
        ExampleView(app).inject()
        ExampleViewHolder(View(app)).inject()
        ExamplePreference(app).inject()
    }

    @Test
    fun refusesUnboundClasses() {
        // Plain View, an anonymous ViewHolder and plain Preference have no key in the maps, even
        // though ExampleApplication is the app.
        assertThrows(IllegalArgumentException::class.java) { View(app).inject() }
        assertThrows(IllegalArgumentException::class.java) { object : RecyclerView.ViewHolder(View(app)) {}.inject() }
        assertThrows(IllegalArgumentException::class.java) { Preference(app).inject() }
    }
}
