/*
 * Dagger map key naming the Preference subclass served by an annotated binding method; the bare
 * @Retention keeps Kotlin's default runtime retention.
 */
package org.fs.dagger.extensions.keys

import android.support.v7.preference.Preference
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Retention
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class PreferenceKey(val value: KClass<out Preference>)
