/*
 * Feeds a list of address predictions into a list or dropdown widget, showing each prediction's
 * body text in one row layout. getView reuses rows through a holder stored in the view's tag, so
 * the title lookup happens only when a row is first inflated. Only one view type is reported, so
 * every position goes through the suggestion branch, and getCount and getItem read the same list
 * passed to the constructor.
 */
package dk.pelvovia.booking.infinity.ui.main

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressPrediction

class AddressSearchAdapter(val con: Context,
                           val resId: Int,
                           val items: List<AddressPrediction>) : ArrayAdapter<AddressPrediction>(con, resId, items) {
    private val TAG = AddressSearchAdapter::class.java.simpleName
    private val VIEW_TYPE_FAVORITE = 1
    /**
     * getItemViewType returns this value for every position, so every row is drawn by the
     * suggestion branch in getView.
     */
    private var VIEW_TYPE_SEARCH_SUGGESTION = 0

    private var mInflater: LayoutInflater = con.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        Log.e(TAG, "getView: B " + position + " _ " + convertView + " _ " + parent)

        // This branch always runs because every position reports the suggestion type, which is why
        // convertView is non-null by the return.
        if (getItemViewType(position) == VIEW_TYPE_SEARCH_SUGGESTION) {
            val holder: FirstViewHolder
            if (convertView == null) {
                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = layoutInflater.inflate(R.layout.item_address_search, parent, false)
                holder = FirstViewHolder(convertView)
                // Keeping the holder on the view lets a reused row skip findViewById, and the cast
                // in the else branch relies on every reused row having been built here.
                convertView.tag = holder
            } else {
                holder = convertView.tag as FirstViewHolder
            }
            // A position past the list leaves a reused row showing whatever text it had before.
            if (position < items.size) {
                val prediction = items.get(position)
                holder.mTitle.text = prediction.getBody()
            }
        }

        return convertView!!
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_SEARCH_SUGGESTION
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns null for a position at or past the list end instead of throwing.
     */
    override fun getItem(position: Int): AddressPrediction? {
        Log.e(TAG, "getItem: A")
        if (position < items.size) {
            return items.get(position)
        }
        return null
    }

    class FirstViewHolder(view: View) {
        var mTitle: TextView

        init {
            mTitle = view.findViewById<View>(R.id.searchAddressTitle) as TextView
        }
    }
}
