package org.fs.dagger.extensions.common

import android.view.View
import dagger.android.AndroidInjector

/**
 * Implemented by the Application so View inject() can find this injector through
 * applicationContext.
 */
interface HasViewInjector {
    fun viewInjector(): AndroidInjector<View>
}
