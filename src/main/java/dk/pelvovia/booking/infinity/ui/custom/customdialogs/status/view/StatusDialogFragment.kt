/*
 * Shows the live status of one order in a fragment. The fragment reads the order id from its
 * arguments and passes itself and that id to an injected view model. It then offers setters and
 * show/hide methods that fill the title, addresses, driver card, rating, time and price views. The
 * binding exists from onCreateView until onDestroy, and every view access goes through binding?.,
 * so calls after onDestroy change nothing. Status updates are subscribed in onResume and the
 * socket is closed in onPause, so updates flow only while the fragment is resumed.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.maps.model.Polyline

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.models.orders.Driver
import dk.pelvovia.booking.infinity.databinding.FragmentStatusDialogBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener

import java.text.DecimalFormat

import javax.inject.Inject

class StatusDialogFragment() : BaseFragment(), MVPView {

    @Inject
    lateinit var viewModel: StatusDialogViewModel<StatusDialogFragment>

    private var binding: FragmentStatusDialogBinding? = null

    companion object {
        const val ORDER_ID = "ORDER_ID"

        /**
         * Puts the order id in the arguments bundle rather than a field, because the system
         * restores arguments when it re-creates the fragment.
         */
        fun getInstance(orderId: Int): StatusDialogFragment {
            val fragment = StatusDialogFragment()

            val args = Bundle()
            args.putInt(ORDER_ID, orderId)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.writeInfo("Created StatusDialog (custom)")
        binding = FragmentStatusDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun setUp() {

        // If there are no arguments or the key is absent, the order id falls back to 0, and that 0
        // still goes to the view model and the feedback fragment.
        val orderId = arguments?.getInt(ORDER_ID, 0) ?: 0
        viewModel.onAttach(this, orderId)

        // The feedback fragment gets the same order id, and its placeholder stays hidden until
        // showRating makes it visible.
        openNestedFragment(R.id.driverFeedbackPlaceholder, DriverFeedbackFragment.getInstance(orderId))

        setListeners()
    }
    
    override fun onPause() {
        super.onPause()

        // This pairs with subscribeToStatusUpdates in onResume, so every pause and resume cycle
        // closes and reopens the status connection.
        viewModel.closeLocationAndStatusSocket()
    }
    
    override fun onResume() {
        super.onResume()

        viewModel.subscribeToStatusUpdates()
    }

    fun setTitleText(text: String) {
        Logger.writeInfo("Set title")

        binding?.dialogTitle?.text = text
    }

    fun setDescriptionText(text: String) {
        Logger.writeInfo("Set description")

        binding?.descriptionTextView?.visibility = View.VISIBLE
        binding?.descriptionTextView?.text = text
    }

    /**
     * A null driver leaves the driver card exactly as it was. It is not hidden here.
     */
    fun setDriverDetails(driver: Driver?) {
        Logger.writeInfo("Set driver details")
        driver?.let {
            binding?.itemDriverDetails?.root?.visibility = View.VISIBLE
            binding?.itemDriverDetails?.driveName2?.text = driver.name
            setRating(driver.stars.toInt())
            setReviews(driver.numRatings)
        }
    }

    /**
     * Stars are only ever switched to filled, never back to empty. A call with 3 fills star1 to
     * star3, and a later call with 1 leaves star2 and star3 filled. A value of 0 or less changes
     * nothing, and any value above 5 fills all five. When ratings are hidden, INVISIBLE keeps the
     * row's space in the layout.
     */
    private fun setRating(stars: Int) {
        if (BuildConfig.HIDE_RATINGS_FROM_USER) {
            binding?.itemDriverDetails?.itemStars?.root?.visibility = View.INVISIBLE
        } else {
            Logger.writeInfo("Set rating")
            if (stars == 0) return
            if (stars > 0) binding?.itemDriverDetails?.itemStars?.star1?.setImageResource(R.drawable.ic_filled_star)
            if (stars > 1) binding?.itemDriverDetails?.itemStars?.star2?.setImageResource(R.drawable.ic_filled_star)
            if (stars > 2) binding?.itemDriverDetails?.itemStars?.star3?.setImageResource(R.drawable.ic_filled_star)
            if (stars > 3) binding?.itemDriverDetails?.itemStars?.star4?.setImageResource(R.drawable.ic_filled_star)
            if (stars > 4) binding?.itemDriverDetails?.itemStars?.star5?.setImageResource(R.drawable.ic_filled_star)
        }
    }

    private fun setReviews(numRatings: Int) {
        if (BuildConfig.HIDE_RATINGS_FROM_USER) {
            binding?.itemDriverDetails?.reviews?.visibility = View.INVISIBLE
        } else {
            binding?.itemDriverDetails?.reviews?.visibility = View.VISIBLE
            // The count is used twice, once to pick the plural form and once as the format
            // argument. With 1 and with 12, each gets its own form and number.
            binding?.itemDriverDetails?.reviews?.text = resources.getQuantityString(R.plurals.reviews, numRatings, numRatings)
        }
    }

    fun hideDescriptionText() {
        binding?.descriptionTextView?.visibility = View.GONE
    }

    fun showSpinningLogo() {

        binding?.loadingImageView?.let {
            it.visibility = View.VISIBLE
            // The rotation animation is loaded fresh on each call and restarts on the view.
            // hideSpinningLogo clears it.
            it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.rotate_clockwise))
        }
    }

    fun hideSpinningLogo() {

        binding?.loadingImageView?.let {
            it.visibility = View.GONE
            it.clearAnimation()
        }
    }

    fun showCancelButton() {
        binding?.cancelButton?.visibility = View.VISIBLE
    }

    fun hideCancelButton() {
        binding?.cancelButton?.visibility = View.GONE
    }

    fun showTimePrice() {
        binding?.timePriceLayout?.root?.visibility = View.VISIBLE
    }

    fun hideTimePrice() {
        binding?.timePriceLayout?.root?.visibility = View.GONE
    }

    fun showTimeArrival() {
        binding?.timeArrivalLayout?.root?.visibility = View.VISIBLE
    }

    fun hideTimeArrival() {
        binding?.timeArrivalLayout?.root?.visibility = View.GONE
    }

    fun setFromAddress(text: String) {
        Logger.writeInfo("Set from address")
        binding?.cardFrom?.root?.visibility = View.VISIBLE
        binding?.cardFrom?.addressFrom?.text = text
    }

    fun setFromDate(text: String) {
        Logger.writeInfo("Set from date")
        binding?.cardFrom?.root?.visibility = View.VISIBLE
        binding?.cardFrom?.timeFrom?.text = text
    }

    fun setToAddress(text: String) {
        Logger.writeInfo("Set to address")
        binding?.cardTo?.root?.visibility = View.VISIBLE
        binding?.cardTo?.addressTo?.text = text
    }

    fun showRoute(polyline: Polyline) {

    }

    /**
     * The minutes go into both the arrival block and the duration field of the time/price block,
     * but only the arrival block is made visible.
     */
    fun setEstimatedDuration(minutes: Int) {
        Logger.writeInfo("Set est. duration")
        binding?.timeArrivalLayout?.root?.visibility = View.VISIBLE
        binding?.timeArrivalLayout?.estimatedMinutes?.time?.text = minutes.toString()
        binding?.timePriceLayout?.durationLayout?.durationMinutes?.time?.text = minutes.toString()
    }

    /**
     * Hides the price item, so the time/price block shows only the duration until setPrice shows
     * the price again.
     */
    fun setFinalDuration(minutes: Int) {
        Logger.writeInfo("Set final duration")
        binding?.timePriceLayout?.root?.visibility = View.VISIBLE
        binding?.timePriceLayout?.durationLayout?.durationMinutes?.time?.text = minutes.toString()
        binding?.timePriceLayout?.itemPrice?.root?.visibility = View.GONE
    }

    /**
     * Swaps the arrival block for the time/price block. The price views are looked up by id inside
     * the included layout's root.
     */
    fun setPrice(price: Double, currencySymbol: String) {
        Logger.writeInfo("Set price")
        binding?.timeArrivalLayout?.root?.visibility = View.GONE
        binding?.timePriceLayout?.root?.visibility = View.VISIBLE
        binding?.timePriceLayout?.root?.findViewById<LinearLayout>(R.id.item_price)?.visibility = View.VISIBLE
        // The "0.#" pattern keeps at most one decimal and drops a trailing zero, so 125.0 shows as
        // "125" and 125.46 shows as "125.5".
        val decimalFormat = DecimalFormat("0.#")
        binding?.timePriceLayout?.root?.findViewById<TextView>(R.id.amount)?.text = decimalFormat.format(price)
        binding?.timePriceLayout?.root?.findViewById<TextView>(R.id.currency)?.text = currencySymbol
    }

    fun showRating() {
        binding?.driverFeedbackPlaceholder?.visibility = View.VISIBLE
    }

    fun showDriverDetails() {
        binding?.itemDriverDetails?.root?.visibility = View.VISIBLE
    }

    fun hideDriverDetails() {
        binding?.itemDriverDetails?.root?.visibility = View.GONE
    }

    private fun setListeners() {

        // The click forwards to the host activity through a cast, so this fragment must be hosted
        // by LiveStatusActivity or the click throws.
        binding?.cancelButton?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                (baseActivity as LiveStatusActivity).cancelOrder()
            }
        })
    }

    /**
     * Hides only the two address cards and the time/price block. The arrival block, driver card,
     * description and cancel button keep their current visibility.
     */
    fun hideLayouts() {
        binding?.cardFrom?.root?.visibility = View.GONE
        binding?.cardTo?.root?.visibility = View.GONE
        binding?.timePriceLayout?.root?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here turns every later setter into a no-op instead of touching
        // released views.
        binding = null
    }
}
