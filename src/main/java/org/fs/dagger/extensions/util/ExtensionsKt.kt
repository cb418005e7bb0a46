/*
 * Nullable-receiver extensions that inject a View, ViewHolder or Preference. Each takes the
 * application context from the object and, if that application implements the matching injector
 * interface, passes the object to that injector. A null receiver, or an application without the
 * interface, leaves the object unchanged and raises no error.
 */
@file:JvmName("ExtensionsKt")

package org.fs.dagger.extensions.util

import android.app.Application
import android.content.Context
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView
import android.view.View
import org.fs.dagger.extensions.common.HasPreferenceInjector
import org.fs.dagger.extensions.common.HasRecyclerViewHolderInjector
import org.fs.dagger.extensions.common.HasViewInjector

fun View?.inject() {
    this?.let {

        val app = it.context.applicationContext

        if (app is Application && app is HasViewInjector) {
            app.viewInjector().inject(it)
        }
    }
}

fun RecyclerView.ViewHolder?.inject() {
    this?.let {

        // Throws IllegalArgumentException when itemView is null, before itemView.context is read
        // below.
        checkNotNull(itemView, "ViewHolder instance should bound by view, please check for it")

        val app = it.itemView.context.applicationContext

        if (app is Application && app is HasRecyclerViewHolderInjector) {
            app.recyclerViewHolderInjector().inject(it)
        }
    }
}

fun Preference?.inject() {
    this?.let {

        val app = it.context.applicationContext

        if (app is Application && app is HasPreferenceInjector) {
            app.preferenceInjector().inject(it)
        }
    }
}

/**
 * This private helper, not the standard library checkNotNull, handles the String-message call
 * above.
 */
private fun <T> checkNotNull(value: T?, errorString: String = "Error on checking object nullity") {
    if (value == null) throw IllegalArgumentException(errorString)
}
