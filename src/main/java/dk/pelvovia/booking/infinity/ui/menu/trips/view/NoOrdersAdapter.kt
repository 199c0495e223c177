/*
 * Shows a single placeholder row in a RecyclerView for the trip list, and its book button closes
 * the activity hosting the given fragment.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dk.pelvovia.booking.infinity.databinding.ItemNoOrdersBinding

class NoOrdersAdapter(val fragment: TripListFragment) :
        RecyclerView.Adapter<NoOrdersAdapter.NoOrdersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoOrdersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NoOrdersViewHolder(ItemNoOrdersBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: NoOrdersViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is fixed at one, so the placeholder row is the only row.
        return 1
    }

    inner class NoOrdersViewHolder(private val itemBinding: ItemNoOrdersBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.bookTaxi.setOnClickListener {
                // activity is null once the fragment is detached, and then the click does nothing.
                fragment.activity?.finish()
            }
        }
    }
}
