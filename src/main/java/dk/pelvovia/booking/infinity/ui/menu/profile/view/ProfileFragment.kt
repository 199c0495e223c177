/*
 * Shows and edits the user's profile: first name, last name and phone number. setUp attaches the
 * view model, titles the toolbar, requests the user and wires the phone field to a confirmation
 * dialog. The view model calls back into loadUserInfoSuccess to fill the fields. saveProfileData
 * reads them back and sends them to the view model. Confirming the dialog saves the names and
 * opens phone validation, whose result ProfileActivity handles.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.databinding.FragmentProfileBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileViewModel
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.Logger
import javax.inject.Inject

class ProfileFragment : BaseFragment(), MVPView {
    /**
     * Non-null only between onCreateView and onDestroy. Accesses outside onCreateView use safe
     * calls, so they do nothing once it is cleared.
     */
    private var binding: FragmentProfileBinding? = null

    @Inject
    internal lateinit var viewModel: ProfileViewModel<ProfileFragment>
    /**
     * Holds the last phone number received in loadUserInfoSuccess.
     */
    private var previousPhoneNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.writeInfo("Create profile fragment")
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * onAttach must come before loadUserInfo, because the view model casts its view when
     * subscribing.
     */
    override fun setUp() {
        viewModel.onAttach(this)
        binding?.fragmentProfileNavigation?.toolbar?.title = getString(R.string.profile)
        viewModel.loadUserInfo()
        binding?.inputPhoneNumber?.setOnClickListener { showConfirmationAlert() }
    }

    override fun onDestroy() {
        viewModel.onDetach()
        super.onDestroy()
        binding = null
    }

    /**
     * Names are capitalized before sending, so "anna" becomes "Anna". Only the first character
     * changes.
     */
    fun saveProfileData() {
        val firstName = binding?.inputFirstName?.text.toString().capitalize()
        val lastName = binding?.inputLastName?.text.toString().capitalize()
        viewModel.saveProfileInfo(firstName, lastName)
    }

    /**
     * Yes saves the current names before leaving. It then starts validation through the activity
     * with request code 2, so ProfileActivity.onActivityResult receives the result. No closes the
     * dialog with no other effect.
     */
    private fun showConfirmationAlert() {
        Logger.writeInfo("Show confirmation alert")
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.save_profile)
            .setMessage(R.string.save_profile_message)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                saveProfileData()
                val intent = PhoneValidationActivity.getInstance(requireContext())
                intent.putExtra("extra_profile_phone", "extra_profile_phone")
                activity?.startActivityForResult(intent, 2)
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                // do nothing
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * A token is copied to AppConstants.AUTH_TOKEN only when it is non-blank: null, "" or " " keep
     * the previous token. Each field is set only when its value is non-null, so a null user or a
     * missing name leaves the current text as it is.
     */
    fun loadUserInfoSuccess(user: User?) {
        Log.e("userSuccess", ":$user")
        if (!user?.accessToken.isNullOrBlank()) {
            AppConstants.AUTH_TOKEN = user?.accessToken!!
        }
        user?.firstName?.let {
            binding?.inputFirstName?.text = SpannableStringBuilder(it.capitalize())
        }
        user?.lastName?.let {
            binding?.inputLastName?.text = SpannableStringBuilder(it.capitalize())
        }
        user?.phoneNum?.let {
            binding?.inputPhoneNumber?.text = SpannableStringBuilder(it)
        }
        user?.phoneNum?.let {
            previousPhoneNumber = it
        }
    }

}
