/*
 * Abstract Dagger application that receives three dispatching injectors by field injection and
 * exposes them through the view, view holder and preference injector interfaces. The util
 * extension functions reach these getters through the application context to inject each kind of
 * object.
 */
package org.fs.dagger.extensions

import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView
import android.view.View
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import org.fs.dagger.extensions.common.HasPreferenceInjector
import org.fs.dagger.extensions.common.HasRecyclerViewHolderInjector
import org.fs.dagger.extensions.common.HasViewInjector

/**
 * DaggerApplication that holds the injectors for views, recycler view holders and preferences.
 *
 * **The injected entities should be provided by Dagger modules**
 */
abstract class Dagger2ExtensionsApplication : DaggerApplication(), HasViewInjector, HasRecyclerViewHolderInjector,
                                              HasPreferenceInjector  {
    /**
     * Set when Dagger injects the application; any getter called before that throws
     * UninitializedPropertyAccessException. The same holds for the two fields below.
     */
    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    @Inject
    lateinit var recyclerViewHolderInjector: DispatchingAndroidInjector<RecyclerView.ViewHolder>

    @Inject
    lateinit var preferenceInjector: DispatchingAndroidInjector<Preference>

    override fun viewInjector(): AndroidInjector<View> {
        return viewInjector
    }

    override fun recyclerViewHolderInjector(): AndroidInjector<RecyclerView.ViewHolder> {
        return recyclerViewHolderInjector
    }

    override fun preferenceInjector(): AndroidInjector<Preference> {
        return preferenceInjector
    }

}
