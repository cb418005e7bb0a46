package org.fs.dagger.extensions.common

import android.support.v7.preference.Preference
import dagger.android.AndroidInjector

/**
 * Implemented by the Application so Preference inject() can find this injector through
 * applicationContext.
 */
interface HasPreferenceInjector {
    fun preferenceInjector(): AndroidInjector<Preference>
}
