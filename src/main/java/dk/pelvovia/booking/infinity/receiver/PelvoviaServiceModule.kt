/*
 * Dagger module that hands back the PelvoviaMessagingService instance passed to its provider,
 * unchanged.
 */
package dk.pelvovia.booking.infinity.receiver

import dagger.Module
import dagger.Provides

@Module
class PelvoviaServiceModule {

    // add dependency to module
    @Provides
    internal fun providePelvoviaMessagingService(service : PelvoviaMessagingService) : PelvoviaMessagingService = service
}
