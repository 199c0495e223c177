/*
 * Collects the app's remote URLs as compile-time string constants in one object: Google Maps web
 * service endpoints, two monitor socket URLs and the booking backend's paths. Segments in braces,
 * such as {orderId} or {token}, are placeholders that must be filled for each request before the
 * URL can be called.
 */
package dk.pelvovia.booking.infinity.data.network

object ApiEndPoint {

    // ██╗ Google Maps and websocket endpoints
    const val GOOGLE_MAPS_AUTOCOMPLETE          = "https://maps.googleapis.com/maps/api/place/autocomplete/json"

    /**
     * Same URL as GOOGLE_MAPS_ADDRESS below, so both names reach one geocode service.
     */
    const val GOOGLE_MAPS_GEOCODE               = "https://maps.googleapis.com/maps/api/geocode/json"

    const val GOOGLE_MAPS_DIRECTIONS            = "https://maps.googleapis.com/maps/api/directions/json"

    const val GOOGLE_MAPS_DISTANCE_MATRIX          = "http://maps.googleapis.com/maps/api/distancematrix/json"

    const val GOOGLE_MAPS_PLACE_DETAILS         = "https://maps.googleapis.com/maps/api/place/details/json"

    const val GOOGLE_MAPS_ADDRESS               = "https://maps.googleapis.com/maps/api/geocode/json"

    /**
     * Has no placeholder, unlike STATUS_SERVICE, whose {orderId} must be filled to follow one
     * order.
     */
    const val NEAR_ME_SERVICE                  = "https://booking.example/isl/ws/v1/monitor-ws/nearme"

    const val STATUS_SERVICE                    = "https://booking.example/isl/ws/v1/monitor-ws/live/{orderId}"

    // ██╗ Booking backend endpoints
    const val AUTH_LOGIN                        = "https://booking.example/isl/v1/auth/login"

    /**
     * The path ends in createuser rather than login as in AUTH_LOGIN.
     */
    const val AUTH_SIGNIN                        = "https://booking.example/isl/v1/auth/createuser"

    const val USER_GET                         = "https://booking.example/isl/v1/userprofile/get"

    const val USER_EDIT                         = "https://booking.example/isl/v1/userprofile/edit"

    /**
     * Takes {type} and {phoneNum}; SMS_VALIDATION repeats both and adds {code}.
     */
    const val SMS_REQUEST                       = "https://booking.example/isl/v1/misc/sms/sendcode/{type}/{phoneNum}"

    const val SMS_VALIDATION                    = "https://booking.example/isl/v1/misc/sms/validatecode/{type}/{phoneNum}/{code}"

    /**
     * Unlike the versioned API paths, this and the other web/v1 URLs point at .json files.
     */
    const val TRANSPORTATION_OPTIONS            = "https://booking.example/isl/web/v1/attributes_list.json"

    const val GET_QUOTE                         = "https://booking.example/isl/v1/quote/get"

    const val ORDER_CREATE                      = "https://booking.example/isl/v1/order/create"

    const val ORDER_GET                         = "https://booking.example/isl/v1/order/get/{orderId}"

    const val ORDER_UPCOMING                    = "https://booking.example/isl/v1/order/search/upcoming"

    const val ORDER_ALL                         = "https://booking.example/isl/v1/order/search/all"

    /**
     * Same path as ORDER_ALL with its query fixed to days=1, start=0 and max=1, so it asks for at
     * most one order, from offset 0, within one day.
     */
    const val ORDER_MOST_RECENT_ORDER_TODAY     = "https://booking.example/isl/v1/order/search/all?days=1&start=0&max=1"

    const val ORDER_CANCEL                      = "https://booking.example/isl/v1/order/cancel/{orderId}"

    const val ORDER_REMOVE                      = "https://booking.example/isl/v1/order/remove/{orderId}"

    const val TRIP_PATH                         = "https://booking.example/isl/v1/trip/path/polyline/{orderId}"

    /**
     * The 168x168 size is fixed in the path, so another size would need another constant.
     */
    const val TRIP_DRIVER_IMAGE                 = "https://booking.example/isl/v1/trip/driverimage/168x168/{orderId}"

    const val TRIP_RATE                         = "https://booking.example/isl/v1/trip/rate/{orderId}"

    const val PAYMENT_CC_PAYMENTWINDOWS         = "https://booking.example/isl/v1/payment/cc-paymentwindow"

    /**
     * This and PAYMENT_CHECK_AUTH_FAILED take a {token} placeholder rather than an order id.
     */
    const val PAYMENT_CHECK_AUTH                = "https://booking.example/isl/v1/payment/cc-checkauth/{token}"

    const val PAYMENT_CHECK_AUTH_FAILED         = "https://booking.example/isl/v1/payment/cc-authfail/{token}"

    const val PAYMENT_RECEIPT                   = "https://booking.example/isl/v1/payment/receipt/pdf/{orderId}"

    const val COMPANYPROFILE_SET                = "https://booking.example/isl/v1/companyprofile/set"

    const val COMPANYPROFILE_REMOVE             = "https://booking.example/isl/v1/companyprofile/remove"

    const val ENDPOINT_WALKTHROUGH              = "https://booking.example/isl/web/v1/walkthrough.json"

    const val ENDPOINT_CALL_LIST                = "https://booking.example/isl/web/v1/call_list.json"

    /**
     * The path is userprofile/init, not userprofile/edit as in USER_EDIT.
     */
    const val SETTINGS_EDIT                     = "https://booking.example/isl/v1/userprofile/init"

    const val USER_PAYMENT_MODIFY               = "https://booking.example/isl/v1/userprofile/payment/edit/{id}"

    const val USER_PAYMENT_DELETE               = "https://booking.example/isl/v1/userprofile/payment/delete/{id}"

    const val USERDATA_SET                     = "https://booking.example/isl//v1/userprofile/userdata/set"

    const val FAVOURITE_ADDRESS_SET            = "https://booking.example/isl/v1/userprofile/address/set"

}
