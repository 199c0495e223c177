/*
 * Shows each company contact as a row with its name and phone number, and tapping a row opens the
 * phone dialer with that number filled in. The adapter reads rows straight from the list it was
 * given, so showing other contacts means giving the RecyclerView a new adapter, as the fragment
 * does.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact
import dk.pelvovia.booking.infinity.databinding.ItemListPhoneBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity

class ContactAdapter(val activity: BaseActivity, val contacts: List<CompanyContact>) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {

        // attachToParent is false because the RecyclerView adds the row view itself.
        val itemBinding = ItemListPhoneBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    inner class ContactViewHolder(private val itemBinding: ItemListPhoneBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: CompanyContact) {
            with(itemView) {
                itemBinding.companyName.text = item.getName()
                itemBinding.companyPhone.text = item.phone
                itemView.setOnClickListener {
                    // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                    // permission is needed; the number goes into a tel URI unchanged.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.phone, null))
                    activity.startActivity(intent)
                }
            }
        }
    }
}
