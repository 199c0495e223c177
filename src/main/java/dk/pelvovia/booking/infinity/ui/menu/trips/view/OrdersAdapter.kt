/*
 * Shows a list of Orders as trip cards in a RecyclerView, one card per order. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder hands the order at that position to the holder's
 * bind, which fills in the addresses and pickup time and then picks a card style from the order's
 * status. Completed and concluded orders go through populateRegularCard, which fills in the
 * driver, rating, price and duration; some other statuses show a banner or, depending on the list
 * type, collapse the card. onDataUpdated swaps the whole list, and tapping a card's fab asks the
 * owning fragment's activity to show trip details for that order.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.databinding.ItemFromToCardBinding
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.getDifferenceInMinutes
import dk.pelvovia.booking.infinity.util.extension.getFutureDateSeconds
import dk.pelvovia.booking.infinity.util.extension.loadImage
import dk.pelvovia.booking.infinity.util.extension.toDateString
import java.text.DecimalFormat

/**
 * type comes from TripListFragment and only changes how cards with an unlisted status are shown;
 * orders is replaced wholesale by onDataUpdated.
 */
class OrdersAdapter(val fragment: TripListFragment, val type: Int, var orders: List<Orders>) :
    RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        val order = orders[position]
        holder.bind(order)
    }

    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersAdapter.OrdersViewHolder {
        Logger.writeInfo("create viewholder orders adapter")
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemFromToCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersViewHolder(binding)
    }

    inner class OrdersViewHolder(private val itemBinding: ItemFromToCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Cards are not recycled, so each one keeps the state set up for its own order
            setIsRecyclable(false)
        }

        /**
         * Fills the card in one pass; it only ever switches views to VISIBLE, GONE, INVISIBLE or
         * zero height and never back, which relies on holders not being reused for another order.
         */
        fun bind(item: Orders) {
            itemBinding.from.addressFrom.text = item.addresses?.pickup.toString()

            val pickupTime = item.state?.trip?.tstart

            // A trip start time, when present, wins over the booked pickup time and is shown
            // unrounded.
            if(pickupTime != null) {
                itemBinding.from.timeFrom.text = pickupTime.toDateString()

            } else {
                val riskPickupTime = item.pickupTime
                // if we have an est time when a driver will arrive, then we know the future pickup time
                if (item.estServiceTimeUI != null && item.quote == null) {
                    // Shifts the booked time by estServiceTimeUI through getFutureDateSeconds, and
                    // only for orders without a quote.
                    val riskFutureTime = riskPickupTime.getFutureDateSeconds(item.estServiceTimeUI!!.toInt())
                    // Both branches without a trip start pass through
                    // roundToNextUpperFiveMinutesIfFeatureIsEnabled, so the shown time may be
                    // moved up to a five-minute mark, depending on that setting.
                    itemBinding.from.timeFrom.text = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(riskFutureTime).toDateString()
                } else {
                    itemBinding.from.timeFrom.text = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(riskPickupTime).toDateString()
                }
            }

            // Without a destination the whole "to" row is removed rather than left blank.
            item.addresses?.destination?.let {
                itemBinding.to.addressTo.text = it.toString()
            } ?: run {
                itemBinding.to.root.visibility = View.GONE
            }


            // A null status skips this block entirely, leaving the card with only addresses, time
            // and currency; rejected and blocked change nothing, while cancelled, noshow and
            // deleted each reveal their own banner.
            item.state?.status?.let { status ->
                when(status) {
                    "completed" -> populateRegularCard(item)
                    "concluded" -> populateRegularCard(item)
                    "rejected" -> {}
                    "blocked" -> {}
                    "cancelled" -> {
                        itemBinding.itemTripCancelled.root.visibility = View.VISIBLE
                    }
                    "noshow" -> itemBinding.itemTripNoShow.root.visibility = View.VISIBLE
                    "deleted" -> itemBinding.itemTripDeleted.root.visibility = View.VISIBLE
                    else -> {
                        // Any other status: list type 1 leaves the card as it is, and every other
                        // type collapses it to zero height, so it stays in the adapter but takes
                        // no space.
                        when(type) {
                            1 -> {}
                            2 -> hideView()
                            else -> hideView()
                        }
                    }
                }
            }

            // Currency is set for every status, even when the details panel stays hidden.
            val currency= itemBinding.itemTripDetails.itemPrice.currency
            currency.text = item.payment?.currency

            itemBinding.fab.setOnClickListener {
                // If the fragment has no baseActivity, the tap does nothing.
                fragment.baseActivity?.fragmentReplace(TripDetailsFragment.getInstance(item), true)
            }
        }

        /**
         * Only reached for completed or concluded orders; each value is optional, and a missing
         * one is skipped so the layout's default stays.
         */
        private fun populateRegularCard(item: Orders) {
            Logger.writeInfo("populate regular card")

            itemBinding.itemTripDetails.root.visibility = View.VISIBLE
            item.state?.link?.let {
                itemBinding.itemTripDetails.itemAvatarRating.driverPicture2.loadImage(it)
            }
            item.state?.driver?.name?.let {
                itemBinding.itemTripDetails.itemAvatarRating.driveName.text = it
            }

            item.state?.driver?.stars?.let {
                setRating(it.toInt())
            }

            item.payment?.let {
                val price = it.amount
                // "0.#" keeps at most one decimal and drops a trailing zero: 12.0 shows as 12, and
                // 12.34 as 12.3.
                val df = DecimalFormat("0.#")
                itemBinding.itemTripDetails.itemPrice.amount.text = df.format(price).toString()
            } ?: run {
                // INVISIBLE rather than GONE, so the price slot still takes its space and the row
                // keeps its layout.
                itemBinding.itemTripDetails.itemPrice.root.visibility = View.INVISIBLE
            }

            val start = item.state?.trip?.tstart
            val stop = item.state?.trip?.tstop

            // Duration is only computed when there is a start time; stop is passed as it is, even
            // when null.
            val duration = if(start != null) {
                start.getDifferenceInMinutes(stop)
            } else {
                null
            }

            duration?.let {
                itemBinding.itemTripDetails.itemDuration.durationMinutes.time.text = duration.toString()
            } ?: run {
                itemBinding.itemTripDetails.itemDuration.root.visibility = View.INVISIBLE
            }
        }

        private fun hideView() {
            // These LinearLayout params replace whatever the item view had; with full width and
            // height 0, the card stays in the list but is not visible.
            val param = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            param.height = 0
            itemView.layoutParams = param
        }

        private fun setRating(stars: Int) {

            // Hide the stars when ratings are not shown to the user
            if(BuildConfig.HIDE_RATINGS_FROM_USER) {
                // The star container is looked up on the item view by id, and the !! means the
                // layout must contain it.
                val starContainer = itemView.findViewById<View>(R.id.item_avatar_stars)
                starContainer!!.visibility = View.INVISIBLE
                return
            }

            Logger.writeInfo("Set rating $stars")

            // Stars fill from the left: 3 fills star1 to star3 and leaves star4 and star5 as the
            // layout has them, 5 or more fills all five, and 0 or less fills none.
            if (stars == 0) {
                return
            } else {

                if (stars > 0) {
                    itemView.findViewById<ImageView>(R.id.star1)!!.setImageResource(R.drawable.ic_filled_star)
                }
                if (stars > 1) {
                    itemView.findViewById<ImageView>(R.id.star2)!!.setImageResource(R.drawable.ic_filled_star)
                }
                if (stars > 2) {
                    itemView.findViewById<ImageView>(R.id.star3)!!.setImageResource(R.drawable.ic_filled_star)
                }
                if (stars > 3) {
                    itemView.findViewById<ImageView>(R.id.star4)!!.setImageResource(R.drawable.ic_filled_star)
                }
                if (stars > 4) {
                    itemView.findViewById<ImageView>(R.id.star5)!!.setImageResource(R.drawable.ic_filled_star)
                }
            }
        }
    }

    /**
     * Replaces the list and redraws every card, since notifyDataSetChanged reports no per-item
     * changes.
     */
    fun onDataUpdated(orders: List<Orders>) {
        this.orders = orders
        notifyDataSetChanged()
    }
}
