/*
 * Shows the walkthrough as swipeable pages with a tab indicator and paints the root background
 * with a gradient from the current page's colors. The screen configurations reach the activity in
 * its launching Intent, as the serializable list built by getInstance. onCreate reads them back
 * and attaches the view model. setUp then creates the pager adapter, tabs, first gradient and
 * listeners in that order. Tapping get-started stores the shown flag, opens LoginActivity and
 * finishes this activity.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dk.pelvovia.booking.infinity.data.network.models.walkthrough.LocalizedScreenConfiguration
import dk.pelvovia.booking.infinity.databinding.ActivityWalkthroughBinding
import dk.pelvovia.booking.infinity.ui.base.view.BaseActivity
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughPageAdapter
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.OnSingleClickListener
import dk.pelvovia.booking.infinity.util.extension.removeFragment
import javax.inject.Inject

class WalkthroughActivity : BaseActivity(), MVPView, HasAndroidInjector {
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var viewModel: WalkthroughViewModel<WalkthroughActivity>

    private lateinit var binding: ActivityWalkthroughBinding
    /**
     * This is assigned only in onCreate, and only when the Intent extra casts to SerializedList.
     * Without that, the first read in setUp throws UninitializedPropertyAccessException.
     */
    private lateinit var walkthroughConfigurations: List<LocalizedScreenConfiguration>

    companion object {
        // Wraps the list in SerializedList so it fits in the Intent extras, under the same key
        // that onCreate reads back.
        fun getInstance(
            context: Context,
            configurationsList: List<LocalizedScreenConfiguration>
        ): Intent {
            return Intent(context, WalkthroughActivity::class.java).apply {
                putExtra(
                    "WALKTHROUGH_CONF_OBJ",
                    LocalizedScreenConfiguration.SerializedList(configurationsList)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkthroughBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.writeInfo("Create Walkthrough activity")
        viewModel.onAttach(this)
        (intent.getSerializableExtra("WALKTHROUGH_CONF_OBJ") as? LocalizedScreenConfiguration.SerializedList)?.let {
            walkthroughConfigurations = it.list
        }
        // This must come after the assignment above, because both the adapter and the first
        // gradient read walkthroughConfigurations.
        setUp()
    }

    private fun setUp() {
        Logger.writeInfo("Setup Walkthrough")
        val pagerAdapter = WalkthroughPageAdapter(supportFragmentManager, walkthroughConfigurations)
        binding.viewPager.adapter = pagerAdapter
        // Passing true makes the tabs refresh when the adapter's contents change, so there is one
        // tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        // Page 0 is painted here because onPageSelected is not fired for the page shown initially.
        // An empty configuration list makes this index throw.
        setBackgroundGradient(0)
        setListeners()
    }

    /**
     * Detaches the view model before the superclass teardown, pairing with the onAttach call in
     * onCreate.
     */
    override fun onDestroy() {
        Logger.writeInfo("Walkthrough destroyed")
        viewModel.onDetach()
        super.onDestroy()
    }

    override fun onFragmentAttached() {}

    /**
     * When a child fragment reports detaching, the removeFragment extension removes it by its tag.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
    }

    override fun androidInjector(): AndroidInjector<Any> = super.androidInjector()

    private fun setListeners() {
        // The flag is stored before navigating. Calling finish takes the walkthrough off the back
        // stack, so Back from login does not return here.
        binding.getStartedButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.setWalkthroughShown()
                startActivity(Intent(v.context, LoginActivity::class.java))
                finish()
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Repaints whenever a new page becomes selected, so the gradient follows the current
            // page.
            override fun onPageSelected(position: Int) {
                setBackgroundGradient(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * A null color falls back to white, and any non-null string goes through Color.parseColor,
     * which throws IllegalArgumentException on text it cannot parse. For example, primaryColor
     * "#FF0000" with a null secondaryColor gives red fading to white from top-left to
     * bottom-right.
     */
    private fun setBackgroundGradient(position: Int) {
        val colors = intArrayOf(
            walkthroughConfigurations[position].primaryColor?.let { Color.parseColor(it) }
                ?: Color.WHITE,
            walkthroughConfigurations[position].secondaryColor?.let { Color.parseColor(it) }
                ?: Color.WHITE
        )
        val gradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                colors
            )
        // Each call replaces the root background with a newly built drawable.
        binding.activityRoot.background = gradientDrawable
    }
}
