/*
 * Shows the details of one trip from an Orders object passed in the fragment arguments, and offers
 * receipt, cancel and delete actions. onCreateView reads the order back and inflates the binding.
 * setUp attaches the view model, sorts the order's status string into an OrderState, and fills
 * only the cards that fit that state. For successfully finished trips it also asks for the map
 * asynchronously, and onMapReady hands the order id to the view model for the route, which
 * setTripRoute draws. Button clicks pass the order id to the view model, and the remaining public
 * methods present results as dialogs, a PDF share sheet or a hidden map.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.details.view

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.databinding.FragmentTripDetailsBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.views.CircleImageView
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.ScreenUtils
import dk.pelvovia.booking.infinity.util.TextDrawable
import dk.pelvovia.booking.infinity.util.extension.getDifferenceInMinutes
import dk.pelvovia.booking.infinity.util.extension.getFutureDateSeconds
import dk.pelvovia.booking.infinity.util.extension.toDateString
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import java.io.File
import java.text.DecimalFormat
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The view for one trip. The order and its derived orderState are shared by every setter, so
 * setOrderState must run before anything reads orderState.
 */
class TripDetailsFragment : BaseFragment(), MVPView, OnMapReadyCallback {

    @Inject
    internal lateinit var viewModel: TripDetailsViewModel<TripDetailsFragment>

    /**
     * The view binding. It is nulled in onDestroy, so all UI writes go through bi?. and turn into
     * no-ops once it is gone.
     */
    private var bi: FragmentTripDetailsBinding? = null
    /**
     * Assigned only in onMapReady. setTripRoute reads it, so calling that method before the map is
     * ready throws UninitializedPropertyAccessException.
     */
    private lateinit var map : GoogleMap
    private var order: Orders? = null
    /**
     * Lateinit, and set only by setOrderState from setUp. setButtonListeners reads it again, so
     * both rely on setUp having classified the order first.
     */
    private lateinit var orderState: OrderState
    enum class OrderState {
        PENDING, FINISHED_SUCCESSFULLY, FINISHED_UNSUCCESSFULLY
    }

    companion object {
        val ORDERS_OBJ = "ORDERS_OBJ"

        /**
         * Stores the order as a Serializable under ORDERS_OBJ. onCreateView reads it back under
         * the same key, so the key and the Orders type must stay in step.
         */
        fun getInstance(order: Orders): TripDetailsFragment {
            return TripDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDERS_OBJ, order)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (arguments?.getSerializable(ORDERS_OBJ) as? Orders)?.let { order = it }
        Logger.writeInfo("create view trip details fragment")
        bi = FragmentTripDetailsBinding.inflate(inflater, container, false)
        return bi!!.root
    }

    override fun setUp() {
        viewModel.onAttach(this)
        // Sets the title by capitalizing only the first letter of the localized "trip details"
        // string.
        bi?.fragmentToolbar?.toolbar?.title = getString(R.string.trip_details).capitalize()
        // Runs only when an order was read. The three branches share the address, driver, options,
        // details, references and button setters. Only a successful trip gets the map and the
        // price/duration card, and only an unsuccessful one gets the status banner.
        order?.apply {
            setOrderState()
            when(orderState) {
                 OrderState.FINISHED_SUCCESSFULLY -> {
                     setFromCard()
                     setToCard()
                     setMapConfigurations()
                     setDriverDetails()
                     setPriceAndDuration()
                     setTripOptions()
                     setTripDetails()
                     setBusinessReferences()
                     setButtonListeners()
                 }
                OrderState.FINISHED_UNSUCCESSFULLY -> {
                    setFromCard()
                    setToCard()
                    setStatusField()
                    setDriverDetails()
                    setTripOptions()
                    setTripDetails()
                    setBusinessReferences()
                    setButtonListeners()
                }
                OrderState.PENDING -> {
                    setFromCard()
                    setToCard()
                    setDriverDetails()
                    setTripOptions()
                    setTripDetails()
                    setBusinessReferences()
                    setButtonListeners()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here lets any late callback, such as a view model response, write
        // to bi?. without touching a destroyed view.
        bi = null
    }

    override fun onDestroyView() {
        // Detaches the view model before the view is torn down, pairing with onAttach in setUp.
        viewModel.onDetach()
        super.onDestroyView()
    }

    /**
     * Reached only through getMapAsync in setMapConfigurations, which runs only for
     * FINISHED_SUCCESSFULLY orders, so order is set whenever this fires.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        Logger.writeInfo("Map ready trip details")
        map = googleMap
        // Turns off all gestures so the map acts as a static preview of the route.
        map.uiSettings.setAllGesturesEnabled(false)
        // Without an orderId no route is requested, and the map card stays visible but empty.
        order!!.orderId?.let { viewModel.addTripRoute(it) }
    }

    /**
     * Draws the route as one polyline in colorRouteLine, with start and end markers at the first
     * and last points, then fits the camera to them. Needs a non-empty path, since path[0] and
     * builder.build() both fail on zero points. With a single point, both markers sit on the same
     * spot.
     */
    fun setTripRoute(path: List<LatLng>) {
        Logger.writeInfo("Set trip route")
        val builder = LatLngBounds.Builder()
        val polyLine = PolylineOptions()
        polyLine.color(ContextCompat.getColor(requireContext(), R.color.colorRouteLine))
        // Each point goes into both the line and the bounds builder, so the camera frame always
        // covers the whole drawn route.
        path.forEach {
            polyLine.add(it)
            builder.include(it)
        }
        map.addPolyline(polyLine)
        val markerFrom = MarkerOptions()
            .position(path[0])
            .icon(CommonUtil.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_from))
        val markerTo = MarkerOptions()
            .position(path[path.size - 1])
            .icon(CommonUtil.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_to))
        map.addMarker(markerFrom)
        map.addMarker(markerTo)
        val size = Point()
        // Fills size with the display size in pixels. If there is no activity, size stays at 0 by
        // 0.
        activity?.windowManager?.defaultDisplay?.getSize(size)
        val bounds = builder.build()
        // Fits the bounds into a box as wide as the screen and 250 px tall, with 30 px padding.
        // For example, on a 1080 px wide screen the route is framed in 1080 by 250.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, size.x, 250, 30))
    }

    /**
     * Shares a PDF through a content URI from FileProvider under the fixed authority string. That
     * authority must match a provider declared for the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun sharePdf(pdfFile: File) {
        Logger.writeInfo("share pdf")
        val share = Intent(Intent.ACTION_SEND)
        // Lets the receiving app read the content URI for this one share.
        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        val photoURI = FileProvider.getUriForFile(
            requireContext(),
            "com.pelvovia.infinity.hreyfill",
            pdfFile
        )

        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, photoURI)

        // Starts the share only if some app can handle it. Otherwise the method does nothing and
        // shows no message.
        if(share.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(share)
        }
    }

    fun hideMinimap() {
        Logger.writeInfo("Hide mini map")
        bi?.fragmentItemTripDetails?.cardViewMap?.visibility = View.GONE
    }

    /**
     * After the user dismisses the notice, onBackPressed leaves this screen, because the deleted
     * order no longer has details to show.
     */
    fun showOrderDeletedWithSuccess() {
        Logger.writeInfo("Order deleted with succes")
        val dialog = MyDialogFragment.newInstance(getString(R.string.information), getString(R.string.order_deleted), null, getString(R.string.dismiss))
        dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                dialog.dismiss()
                activity?.onBackPressed()
            }
        })
        dialog.show(requireFragmentManager())
    }

    fun showRemoveOrderError() {
        Logger.writeError("Remove order error")
        val dialog = MyDialogFragment.newInstance(getString(R.string.information), getString(R.string.error_deleting_order), null, getString(R.string.dismiss))
        dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                dialog.dismiss()
            }
        })
        dialog.show(requireFragmentManager())
    }

    fun showErrorCreatingReceipt() {
        Logger.writeError("Error creating receipt")
        val dialog = MyDialogFragment.newInstance(getString(R.string.information), getString(R.string.error_creating_receipt), null, getString(R.string.dismiss))
        dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                dialog.dismiss()
            }
        })
        dialog.show(requireFragmentManager())
    }

    /**
     * Unlike the other dialogs, accepting this one does not dismiss it. It calls finish(), which
     * ends the whole hosting activity.
     */
    fun showOrderCancelledWithSuccess() {
        Logger.writeInfo("Order cancelled with succes")
        val dialog = MyDialogFragment.newInstance(getString(R.string.information), getString(R.string.order_canceled), null, getString(R.string.dismiss))
        dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                finish()
            }
        })
        dialog.show(requireFragmentManager())
    }

    fun showOrderCancelledWithError() {
        Logger.writeError("Order cancelled with error")
        val dialog = MyDialogFragment.newInstance(getString(R.string.information), getString(R.string.error_canceling_order), null, getString(R.string.dismiss))
        dialog.addAcceptCallback(object : MyDialogFragment.DialogConfirmation {
            override fun onAccepted() {
                dialog.dismiss()
            }
        })
        dialog.show(requireFragmentManager())
    }

    /**
     * Maps the server status string onto the three UI states. Four statuses count as unsuccessful
     * and four as pending. Every other status, including unknown ones, counts as finished
     * successfully. For example, "admitted" gives PENDING and "noshow" gives
     * FINISHED_UNSUCCESSFULLY. Throws if the order has no state.
     */
    private fun setOrderState() {
        Logger.writeInfo("Set order state")
        orderState = when(order!!.state!!.status) {
            "noshow" -> OrderState.FINISHED_UNSUCCESSFULLY
            "cancelled" -> OrderState.FINISHED_UNSUCCESSFULLY
            "deleted" -> OrderState.FINISHED_UNSUCCESSFULLY
            "blocked" -> OrderState.FINISHED_UNSUCCESSFULLY
            "arriving" -> OrderState.PENDING
            "booked" -> OrderState.PENDING
            "admitted" -> OrderState.PENDING
            "dispatching" -> OrderState.PENDING
            else -> OrderState.FINISHED_SUCCESSFULLY
        }
    }

    /**
     * Fills the pickup address and a time chosen by precedence. The first choice is the actual
     * trip start. Next is the pickup time pushed forward by estServiceTimeUI, but only when there
     * is no quote. Otherwise it uses the plain pickup time. Both pickup-based times go through
     * CommonUtil's optional five-minute rounding.
     */
    private fun setFromCard() {
        order!!.addresses?.pickup?.let { pickupAdd ->
            bi?.fragmentItemTripDetails?.itemAddressFrom?.addressFrom?.text =
                pickupAdd.toString()
        }
        val tripStartTime = order!!.state?.trip?.tstart
        if(tripStartTime != null) {
            bi?.fragmentItemTripDetails?.itemAddressFrom?.timeFrom?.text =
                tripStartTime.toDateString()
        } else {
            val pickupTime = order!!.pickupTime
            val estimatedTime = order!!.estServiceTimeUI
            // The estimate is applied only when the order has no quote. A quoted order with an
            // estimate still shows the plain pickup time.
            if(estimatedTime != null && order!!.quote == null) {
                bi?.fragmentItemTripDetails?.itemAddressFrom?.timeFrom?.text =
                    CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(pickupTime.getFutureDateSeconds(estimatedTime)).toDateString()
            } else {
                bi?.fragmentItemTripDetails?.itemAddressFrom?.timeFrom?.text =
                    CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(pickupTime).toDateString()
            }
        }
    }

    private fun setToCard() {
        // Uses plain let, not ?.let, so the block also runs when there is no destination. That
        // null case hides the whole destination row.
        order!!.addresses?.destination.let { destinationAdd ->
            if(destinationAdd != null) {
                bi?.fragmentItemTripDetails?.itemAddressTo?.addressTo?.text =
                    destinationAdd.toString()
            } else {
                bi?.fragmentItemTripDetails?.itemAddressTo?.root?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the banner for the status that made the order unsuccessful. The four statuses here
     * match the FINISHED_UNSUCCESSFULLY set in setOrderState, so any order reaching here gets
     * exactly one banner.
     */
    private fun setStatusField() {
        when(order!!.state!!.status) {
            "noshow" -> bi?.fragmentItemTripDetails?.itemNoShow?.root?.visibility = View.VISIBLE
            "cancelled" -> bi?.fragmentItemTripDetails?.itemCancelled?.root?.visibility = View.VISIBLE
            "deleted" -> bi?.fragmentItemTripDetails?.itemDeleted?.root?.visibility = View.VISIBLE
            "blocked" -> bi?.fragmentItemTripDetails?.itemBlocked?.root?.visibility = View.VISIBLE
            else -> {}
        }
    }

    private fun setMapConfigurations() {
        bi?.fragmentItemTripDetails?.cardViewMap?.visibility = View.VISIBLE
        // The cast fails with an exception if the layout has no child fragment with id map.
        // getMapAsync then calls back onMapReady on this fragment.
        val mapFrag = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFrag.getMapAsync(this)
    }

    /**
     * The driver card appears only when the order's state carries a driver. Rating and review
     * count are filled from that same driver.
     */
    private fun setDriverDetails() {
        order!!.state?.driver?.let { driver ->
            bi?.fragmentItemTripDetails?.itemDriverDetails?.root?.visibility = View.VISIBLE
            bi?.fragmentItemTripDetails?.itemDriverDetails?.driveName2?.text = driver.name
            // The star value is converted with toInt before being drawn.
            setRating(driver.stars.toInt())
            setReviews(driver.numRatings)
        }
    }

    /**
     * Fills stars from the left by nested checks, so the count caps at five. For example, 3 fills
     * star1 to star3 and leaves star4 and star5 as the layout draws them. Zero or negative values
     * change nothing. When the build hides ratings, the row is made INVISIBLE, so it still keeps
     * its space.
     */
    private fun setRating(stars: Int) {
        if(BuildConfig.HIDE_RATINGS_FROM_USER) {
            bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.root?.visibility = View.INVISIBLE
        } else if (stars == 0) {
            return
        } else if (stars > 0) {
            bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.star1?.setImageResource(
                R.drawable.ic_filled_star
            )
            if (stars > 1) {
                bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.star2?.setImageResource(
                    R.drawable.ic_filled_star
                )
                if (stars > 2) {
                    bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.star3?.setImageResource(
                        R.drawable.ic_filled_star
                    )
                    if (stars > 3) {
                        bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.star4?.setImageResource(
                            R.drawable.ic_filled_star
                        )
                        if (stars > 4) {
                            bi?.fragmentItemTripDetails?.itemDriverDetails?.itemStars?.star5?.setImageResource(
                                R.drawable.ic_filled_star
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setReviews(numReviews: Int) {
        if(BuildConfig.HIDE_RATINGS_FROM_USER) {
            bi?.fragmentItemTripDetails?.itemDriverDetails?.reviews?.visibility = View.INVISIBLE
        } else {
            bi?.fragmentItemTripDetails?.itemDriverDetails?.reviews?.visibility = View.VISIBLE
            // getQuantityString picks the plural form for numReviews and also formats the number
            // into it. For example, 1 and 12 can give different wordings.
            bi?.fragmentItemTripDetails?.itemDriverDetails?.reviews?.text =
                resources.getQuantityString(R.plurals.reviews, numReviews, numReviews)
        }
    }

    /**
     * The price/duration card shows only when there is both a payment amount and a trip record.
     * Otherwise it stays as the layout defines it.
     */
    private fun setPriceAndDuration() {
        order!!.payment?.amount?.let { price ->
            order!!.state?.trip?.let { trip ->
                bi?.fragmentItemTripDetails?.priceDurationLayout?.root?.visibility = View.VISIBLE
                // The pattern "0.#" keeps at most one decimal and drops a trailing zero. For
                // example, 12.34 shows "12.3" and 12.0 shows "12".
                val df = DecimalFormat("0.#")
                bi?.fragmentItemTripDetails?.priceDurationLayout?.itemPrice?.amount?.text =
                    df.format(price)
                // The duration comes from the getDifferenceInMinutes extension between trip start
                // and stop, and is shown as text.
                val tripDurationMin = trip.tstart?.getDifferenceInMinutes(trip.tstop)
                bi?.fragmentItemTripDetails?.priceDurationLayout?.durationLayout?.durationMinutes?.time?.text =
                    tripDurationMin.toString()
            }
        }
    }

    /**
     * Turns each order attribute code into visible UI. Known codes reveal fixed icons in the
     * options card. Any other code is drawn as a bordered circle with the code as its text, unless
     * it matches the pattern. The card is shown whenever the attribute list exists, even if it is
     * empty.
     */
    private fun setTripOptions() {
        order!!.attributes?.let {
            bi?.fragmentItemTripDetails?.tripOptions?.root?.visibility = View.VISIBLE
            // Matches codes made of exactly "S" plus one digit, such as "S2". Those codes are
            // never drawn as circles.
            val myPattern = Pattern.compile("^(S\\d)$")
            for (option in it) {
                when (option) {
                    "AR" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemKU?.visibility =
                            View.VISIBLE
                    }
                    "RH" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemCY?.visibility =
                            View.VISIBLE
                    }
                    "VB" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemMO?.visibility =
                            View.VISIBLE
                    }
                    "VE" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemRE?.visibility =
                            View.VISIBLE
                    }
                    "ST" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemSC?.visibility =
                            View.VISIBLE
                    }
                    "!SB!" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemST?.visibility =
                            View.VISIBLE
                    }
                    "" -> {
                        bi?.fragmentItemTripDetails?.tripOptions?.itemRE?.visibility =
                            View.VISIBLE
                    }
                    else -> {
                        // Other attributes are shown as text circles, except "S<digit>" codes
                        // and, for one company flavor, "R3" and "FP"
                        if(!myPattern.matcher(option).matches() && ("brand_alpha" != "brand_beta"
                                    || (option != "R3" && option != "FP"))) {
                            // Builds the circle in code. Its size and padding come from dimension
                            // resources, rounded to whole pixels, and its border is about one dp
                            // wide, taken from the display density.
                            val circleItem = CircleImageView(activity)
                            val circleSize = resources.getDimension(R.dimen.swipe_component_item).roundToInt()
                            circleItem.layoutParams = ViewGroup.LayoutParams(circleSize, circleSize)
                            val padding = resources.getDimension(R.dimen.small_margin).roundToInt()
                            circleItem.setPadding(padding, padding, padding, padding)
                            circleItem.setImageDrawable(TextDrawable(resources, option))
                            circleItem.borderColor =
                                ContextCompat.getColor(requireActivity(), R.color.selected_cartype)
                            circleItem.borderWidth = resources.displayMetrics.density.roundToInt()
                            bi?.fragmentItemTripDetails?.tripOptions?.tripReviewAttributes?.addView(
                                circleItem
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the fixed-price, passenger and payment rows. The fixed-price row is hidden when there
     * is no quote. The passenger row appears whenever numPassengers is set.
     */
    private fun setTripDetails() {
        if (order!!.quote == null) {
            bi?.fragmentItemTripDetails?.fixedPrice?.root?.visibility = View.GONE
        }
        order!!.numPassengers?.let { numPass ->
            bi?.fragmentItemTripDetails?.availableSits?.root?.visibility = View.VISIBLE
            // Writes the count only above four. For example, 6 shows "6", while 3 keeps whatever
            // the layout's seat-count view already shows.
            if(numPass > 4) {
                bi?.fragmentItemTripDetails?.availableSits?.availableSitsNumber?.text = numPass.toString()
            }
        }
        // The payment type is uppercased before matching, so "cash" and "Cash" both choose the
        // cash row. Types other than the three listed show no payment row.
        order!!.payment?.let { paymentType ->
            paymentType.type?.let { payment ->
                when (payment.uppercase()) {
                    "CASH" -> {
                        bi?.fragmentItemTripDetails?.paymentMethodCash?.root?.visibility =
                            View.VISIBLE
                    }
                    "CREDITCARD" -> {
                        bi?.fragmentItemTripDetails?.paymentMethodCard?.root?.visibility =
                            View.VISIBLE
                        bi?.fragmentItemTripDetails?.paymentMethodCard?.cardText?.text =
                            order!!.payment?.cardNo
                        // Picks the card brand icon through ScreenUtils from cardType. Without a
                        // card type, the layout's default icon stays.
                        order!!.payment?.cardType?.let { cardType ->
                            bi?.fragmentItemTripDetails?.paymentMethodCard?.cardIcon?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    ScreenUtils.getCardDrawableId(
                                        cardType
                                    )
                                )
                            )
                        }
                    }
                    "ACCOUNT" -> {
                        bi?.fragmentItemTripDetails?.paymentMethodAccount?.root?.visibility =
                            View.VISIBLE
                        bi?.fragmentItemTripDetails?.paymentMethodAccount?.accountText?.text =
                            order!!.payment?.accountNo
                    }
                }
            }
        }
    }

    /**
     * Shows each of the three reference fields only when it is present and non-empty. Each shown
     * field also gets its label line made visible, is enabled, and is filled with the value.
     */
    private fun setBusinessReferences() {
        order!!.references?.let { references ->
            references.eurobonus?.let { eurobonus ->
                if(eurobonus != "" ) {
                    bi?.fragmentItemTripDetails?.tripDetailsEurobonus?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.tripDetailsEurobonusLine?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.eurobonus?.isEnabled = true
                    bi?.fragmentItemTripDetails?.eurobonus?.setText(eurobonus)
                }
            }
        }

        order!!.references?.let { references ->
            references.customerRef?.let { customerRef ->
                if(customerRef != "") {
                    bi?.fragmentItemTripDetails?.tripDetailsReference?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.tripDetailsReferenceLine?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.reference?.isEnabled = true
                    bi?.fragmentItemTripDetails?.reference?.setText(customerRef)
                }
            }
        }

        order!!.references?.let { references ->
            references.project?.let { project ->
                if(project != "") {
                    bi?.fragmentItemTripDetails?.tripDetailsProject?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.tripDetailsProjectLine?.visibility = View.VISIBLE
                    bi?.fragmentItemTripDetails?.project?.isEnabled = true
                    bi?.fragmentItemTripDetails?.project?.setText(project)
                }
            }
        }
    }

    /**
     * Chooses the actions by state. A successful trip gets receipt and delete, a pending one gets
     * only cancel, and an unsuccessful one gets only delete. Each click sends the order id to the
     * view model and does nothing when the id is null.
     */
    private fun setButtonListeners() {
        when(orderState) {
            OrderState.FINISHED_SUCCESSFULLY -> {
                bi?.receiptButton?.visibility = View.VISIBLE
                bi?.receiptButton?.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        order!!.orderId?.let {
                            viewModel.getReceipt(it)
                        }
                    }
                })
                enableDeleteButton()
            }
            OrderState.PENDING -> {
                bi?.cancelTripButton?.visibility = View.VISIBLE
                bi?.cancelTripButton?.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        order!!.orderId?.let {
                            viewModel.cancelOrder(it)
                        }
                    }
                })
            }
            else -> {
                enableDeleteButton()
            }
        }
    }

    /**
     * Shared by the successful and unsuccessful branches. It reveals the delete button and wires
     * it to removeOrder. The outcome comes back through showOrderDeletedWithSuccess or
     * showRemoveOrderError.
     */
    private fun enableDeleteButton() {
        bi?.deleteButton?.visibility = View.VISIBLE
        bi?.deleteButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                order!!.orderId?.let {
                    viewModel.removeOrder(it)
                }
            }
        })
    }

    /**
     * Ends the hosting activity when there is one. It is used after a successful cancellation.
     */
    fun finish() {
        activity?.finish()
    }
}
