/*
 * A RecyclerView adapter that shows each upcoming order's pickup address and a display time, and
 * opens LiveStatusActivity for that order when a row is clicked. It keeps the list it was given,
 * and onDataUpdated swaps in a new list and redraws every row. bind chooses the time in this
 * order: the trip start from the order state if there is one, shown unrounded. Otherwise, for a
 * booked drive with an estimated service time and no quote, the pickup time is moved on by that
 * estimate. Otherwise the plain pickup time is used, and both of these last two go through
 * CommonUtil's five-minute rounding helper.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.pelvovia.booking.infinity.data.database.repository.orders.Orders
import dk.pelvovia.booking.infinity.databinding.ItemStatusOrderBinding
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import dk.pelvovia.booking.infinity.util.extension.getFutureDateSeconds
import dk.pelvovia.booking.infinity.util.extension.toDateString

/**
 * This adapter lists upcoming orders.
 */
class OrderStatusAdapter constructor(private var orders: List<Orders>) :
        RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        val itemBinding: ItemStatusOrderBinding = ItemStatusOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return OrderStatusViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: OrderStatusViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    /**
     * This stores the given list reference and rebinds all rows, since no per-item change
     * notifications are sent.
     */
    fun onDataUpdated(orders: List<Orders>) {
        this.orders = orders
        notifyDataSetChanged()
    }


    inner class OrderStatusViewHolder constructor(private val itemBinding: ItemStatusOrderBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(item: Orders) {

            itemView.let { view ->
                itemBinding.addressFrom.text = item.addresses?.pickup?.toString() ?: ""
                // This text is only a default, because either the tstart branch or the run block
                // below replaces it.
                itemBinding.timeFrom.text = item.pickupTime.toDateString()

                // A trip start takes precedence over any estimate and skips the rounding helper.
                item.state?.trip?.tstart?.let { tstart ->
                    itemBinding.timeFrom.text = tstart.toDateString()
                } ?: run {
                    var eta = item.pickupTime
                    if (item.estServiceTimeUI != null && item.quote == null) { // is a booked drive. Use the estimated service time.
                        // The estimate is truncated to Int and given to getFutureDateSeconds on
                        // the pickup time, and the result is rounded on the next line.
                        eta = eta.getFutureDateSeconds(item.estServiceTimeUI!!.toInt())
                        eta = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(eta)

                        itemBinding.timeFrom.text = eta.toDateString()
                    } else { // it's a free eta.
                        itemBinding.timeFrom.text = CommonUtil.roundToNextUpperFiveMinutesIfFeatureIsEnabled(eta).toDateString()
                    }
                }


                view.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // Posting queues the launch to run after the current click dispatch
                        // instead of inside it.
                        Handler( Looper.getMainLooper()).post {
                            // This throws if the order has no orderId, and the next line requires
                            // the row's context to be an Activity so the fade transition can be
                            // applied.
                            view.context.startActivity(LiveStatusActivity.getIntent(view.context, item.orderId!!))
                            (view.context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        }
                    }

                })
            }
        }
    }
}
