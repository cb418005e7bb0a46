/*
 * Contract for an application that supplies the injector for RecyclerView view holders.
 */
package org.fs.dagger.extensions.common

import android.support.v7.widget.RecyclerView
import dagger.android.AndroidInjector

interface HasRecyclerViewHolderInjector {
    fun recyclerViewHolderInjector(): AndroidInjector<RecyclerView.ViewHolder>
}
