/*
 * Shows one walkthrough page built from a LocalizedScreenConfiguration passed in the fragment
 * arguments: title, teaser, an optional tinted icon and, for the "location" type, an action
 * button. onViewCreated reads the configuration before anything else touches it, and
 * getIconDrawable and configureLocation rely on that order. The binding is nullable and cleared in
 * onDestroyView, so view access goes through safe calls.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.LocalizedScreenConfiguration
import dk.pelvovia.booking.infinity.databinding.FragmentWalkthroughBinding
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger

class WalkthroughFragment : Fragment() {
  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding : FragmentWalkthroughBinding? = null
  private lateinit var screenConfiguration : LocalizedScreenConfiguration

  companion object {
    /**
     * Stores the configuration under "WALKTHROUGH_CONF_OBJ", the key onViewCreated reads back;
     * arguments are kept by the framework when the fragment is recreated.
     */
    fun getInstance(screenConfiguration: LocalizedScreenConfiguration): WalkthroughFragment {
      val fragment = WalkthroughFragment()
      val args = Bundle()
      args.putSerializable("WALKTHROUGH_CONF_OBJ", screenConfiguration)
      fragment.arguments = args
      return fragment
    }
  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWalkthroughBinding.inflate(inflater, container, false)
    // The !! cannot fail here because binding was assigned on the line before.
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (arguments?.getSerializable("WALKTHROUGH_CONF_OBJ") as? LocalizedScreenConfiguration)?.let {
      // If the argument is missing or of another type, screenConfiguration stays uninitialized and
      // the next line throws UninitializedPropertyAccessException.
      screenConfiguration = it
    }
    // A null title or teaser leaves whatever text the layout already holds.
    screenConfiguration.title?.let {
      binding?.title?.text = it
    }
    screenConfiguration.teaser?.let {
      binding?.description?.text = it
    }
    // A null drawable (an unknown image or icon name) keeps the layout's own icon.
    getIconDrawable()?.let {
      binding?.icon?.setImageDrawable(it)
    }

    // Only "location" gets extra setup; any other type leaves the action button untouched.
    screenConfiguration.type.let {
      when (it) {
        "location" -> configureLocation()
      }
    }
  }

  private fun getIconDrawable(): Drawable? {
    // A set image takes precedence over the icon, even when it is not a known one
    val iconDrawable: Drawable? = if (screenConfiguration.image != null) {
      when(screenConfiguration.image) {
        "logo" -> ContextCompat.getDrawable(activity as Context, R.drawable.ic_logo)
        else -> null
      }
    } else screenConfiguration.icon?.let {
    when(it) {
      "location" -> ContextCompat.getDrawable(activity as Context, R.drawable.ic_location)
      "discount" -> ContextCompat.getDrawable(activity as Context, R.drawable.ic_discount)
      "notifications" -> ContextCompat.getDrawable(activity as Context, R.drawable.ic_notifications)
      else -> null
    }
  }
    // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
    // IllegalArgumentException on a malformed string; mutate keeps the tint off other users of the
    // same drawable resource.
    screenConfiguration.tint?.let {
      val color = Color.parseColor(it)
      iconDrawable?.mutate()?.setTint(color)
    }
    return iconDrawable
  }

  @SuppressLint("MissingPermission")
  private fun configureLocation() {
    Logger.writeInfo("Configure Location")
    binding?.walkthroughActionButton?.visibility = View.VISIBLE
    if (CommonUtil.isLocationEnabled(requireContext())) {
      screenConfiguration.actionActive?.let {
        binding?.walkthroughActionButton?.text = it
      }
      binding?.walkthroughActionButton?.isEnabled = false
    } else {
      screenConfiguration.actionNormal?.let {
        binding?.walkthroughActionButton?.text = it
      }
      binding?.walkthroughActionButton?.isEnabled = true
      binding?.walkthroughActionButton?.setOnClickListener {
        Dexter.withActivity(activity)
          .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
          .withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
              // A grant re-runs configureLocation to redraw the button; isAdded stops
              // requireContext from throwing if the fragment was detached meanwhile.
              if (isAdded) configureLocation()
            }

            // A denial leaves the button enabled, so the user can tap again.
            override fun onPermissionDenied(response: PermissionDeniedResponse) {}
            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,token: PermissionToken?) {
              // Continuing lets the system permission dialog appear without a custom rationale.
              token?.continuePermissionRequest()
            }

          }).check()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  @SuppressLint("MissingPermission")
  private fun isLocationPermissionGranted() : Boolean {
    // Probes the permission by calling getLastKnownLocation: a SecurityException means it is not
    // granted.
    return try {
      val locationManager: LocationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
      locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
      true
    } catch (ex: SecurityException) {
      false
    }
  }
}
