/*
 * Dagger module for the service-unavailable screen that declares no bindings.
 */
package dk.pelvovia.booking.infinity.ui.exception.serviceunavailable

import dagger.Module

@Module
class ServiceUnavailableActivityModule {}
