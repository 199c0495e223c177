/*
 * View model for the favourite-addresses screen: attaching a view immediately starts observing the
 * favourite-addresses LiveData from userRepo, with the attached view as the lifecycle owner.
 */
package dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses

import androidx.lifecycle.Observer
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FavouriteAddressesViewModel<V: MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                  disposable: CompositeDisposable,
                                                                  preferenceHelper: PreferenceHelper,
                                                                  apiHelper: ApiHelper)
    : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {


    override fun onAttach(view: V) {
        super.onAttach(view)
        getAddresses()
    }

    private fun getAddresses() {
        // The view is cast to FavouriteAddressesFragment to serve as the LifecycleOwner, so
        // attaching any other MVPView type throws ClassCastException. LiveData drops the observer
        // once that fragment's lifecycle is destroyed.
        userRepo.getFavouriteAddressesLiveData().observe(view as FavouriteAddressesFragment, Observer {

        })
    }
}
