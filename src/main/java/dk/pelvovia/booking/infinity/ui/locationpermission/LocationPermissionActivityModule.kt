package dk.pelvovia.booking.infinity.ui.locationpermission

import dagger.Module

@Module
class LocationPermissionActivityModule {}
