/*
 * Shows a fixed list of transportation options as tappable circle images in a RecyclerView. Each
 * row is a SelectableCircleImageView. bind gives it a named drawable, or a text drawable of the
 * option code when the image name is empty, and it mirrors the option's enabled flag. A tap is
 * logged and passed to the optional callback. Then every row is redrawn, so any flags the callback
 * changed become visible.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails
import dk.pelvovia.booking.infinity.ui.custom.caroptions.OnItemSelectedListener
import dk.pelvovia.booking.infinity.ui.custom.caroptions.SelectableCircleImageView
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.TextDrawable
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener

class ItemsAdapter(
    private val options: List<TransportationOptionDetails>,
    private val callback: OnItemSelectedListener?
    ) : RecyclerView.Adapter<ItemsAdapter.ItemsViewHolder>() {

    /**
     * Set only once the adapter is attached to a RecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val rowView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_swipe_component_option, parent, false)
        return ItemsViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    inner class ItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TransportationOptionDetails) {
            // The cast requires the row layout's root to be a SelectableCircleImageView; any other
            // root throws ClassCastException here.
            val imageView = this.itemView as SelectableCircleImageView

            if (item.image != "") {
                imageView.setImageResource(getResourceId(item.image, "drawable"))
            } else {
                imageView.setImageDrawable(TextDrawable(imageView.resources, item.code))
            }

            if (item.enabled)
                imageView.enable() else imageView.disable()

            imageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    Logger.writeInfo("Option: ${item.getName()}. Enabled: ${item.enabled}")
                    callback?.manageOptions(item)
                    // notifyDataSetChanged rebinds every row, not just this one, so changes the
                    // callback makes to any option's enabled flag are drawn.
                    notifyDataSetChanged()
                }
            })

        }

        /**
         * Resolves a resource id by name and type in the app's own package.
         * Resources.getIdentifier returns 0 for an unknown name, and any exception during the
         * lookup yields -1.
         */
        private fun getResourceId(pVariableName: String, pResourcename: String): Int {
            try {
                val application = MvpApp.application
                return application.getResources().getIdentifier(
                    pVariableName, pResourcename,
                    application.getPackageName()
                );
            } catch (e: Exception) {
                e.printStackTrace();
                return -1;
            }

        }
    }

}
