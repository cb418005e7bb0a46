/*
 * Dagger map key naming the View subclass served by an annotated binding method, with runtime
 * retention stated explicitly, unlike the other two keys.
 */
package org.fs.dagger.extensions.keys

import android.view.View
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewKey(val value: KClass<out View>)
