/*
 * Builds a Dagger graph in which the app component provides one String and maps each of three
 * example classes, by a class key, to the builder of its own subcomponent. The component is
 * created from the application itself. Each subcomponent fills its class's lateinit message field
 * from the parent's String binding. The tests expect inject() to work only for classes bound in
 * these maps.
 */
package org.fs.dagger.extensions.example

import android.content.Context
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView
import android.view.View
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import dagger.multibindings.IntoMap
import javax.inject.Inject
import org.fs.dagger.extensions.Dagger2ExtensionsApplication
import org.fs.dagger.extensions.keys.PreferenceKey
import org.fs.dagger.extensions.keys.RecyclerViewHolderKey
import org.fs.dagger.extensions.keys.ViewKey

/**
 * The host's part, as an app that uses the library writes it: the application, its component and
 * a module that binds a subcomponent builder under the library's keys for each injected class.
 */
class ExampleApplication : Dagger2ExtensionsApplication() {
    /**
     * DaggerExampleComponent is the class Dagger generates from ExampleComponent; its builder
     * takes the application as the seed instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerExampleComponent.builder().create(this)
}

@Component(modules = [AndroidSupportInjectionModule::class, ExampleModule::class])
interface ExampleComponent : AndroidInjector<ExampleApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<ExampleApplication>()
}

const val MESSAGE = "injected"

@Module(subcomponents = [ExampleView.Injector::class, ExampleViewHolder.Injector::class,
                         ExamplePreference.Injector::class])
class ExampleModule {
    /**
     * Subcomponents inherit this binding, so each injected message field receives MESSAGE.
     */
    @Provides
    fun message(): String = MESSAGE

    /**
     * The builder itself serves as the AndroidInjector.Factory, and each key annotation puts it in
     * a separate map for View, ViewHolder or Preference.
     */
    @Provides @IntoMap @ViewKey(ExampleView::class)
    fun view(builder: ExampleView.Injector.Builder): AndroidInjector.Factory<out View> = builder

    @Provides @IntoMap @RecyclerViewHolderKey(ExampleViewHolder::class)
    fun viewHolder(builder: ExampleViewHolder.Injector.Builder): AndroidInjector.Factory<out RecyclerView.ViewHolder> = builder

    @Provides @IntoMap @PreferenceKey(ExamplePreference::class)
    fun preference(builder: ExamplePreference.Injector.Builder): AndroidInjector.Factory<out Preference> = builder
}

class ExampleView(context: Context) : View(context) {
    /**
     * Being lateinit, reading it before inject() throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var message: String

    @Subcomponent
    interface Injector : AndroidInjector<ExampleView> {
        @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<ExampleView>()
    }
}

class ExampleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Inject lateinit var message: String

    @Subcomponent
    interface Injector : AndroidInjector<ExampleViewHolder> {
        @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<ExampleViewHolder>()
    }
}

class ExamplePreference(context: Context) : Preference(context) {
    @Inject lateinit var message: String

    @Subcomponent
    interface Injector : AndroidInjector<ExamplePreference> {
        @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<ExamplePreference>()
    }
}
