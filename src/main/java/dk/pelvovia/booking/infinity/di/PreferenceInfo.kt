/*
 * Defines an internal, runtime-retained qualifier that tells apart same-typed injection bindings.
 */
package dk.pelvovia.booking.infinity.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PreferenceInfo
