/*
 * Marks bindings as single-instance for the lifetime of an activity-level component.
 */
package info.zalvirex.app_common.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
