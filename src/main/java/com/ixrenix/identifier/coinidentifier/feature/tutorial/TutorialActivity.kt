/*
 * Runs the onboarding tutorial in a ViewPager2 with either three step pages or four, where the
 * four-page tour puts an ad page at index 2 before the last step. The choice is made once, lazily,
 * from upgrade status, connectivity and app readiness, and later branches read it through
 * isFullTour. Each page change updates the title, description, button label and bottom bar. The ad
 * page's callback records readiness and removes that page when the ad fails. Leaving the last page
 * marks the tutorial accepted and opens the purchase or main screen before finishing.
 */
package com.ixrenix.identifier.coinidentifier.feature.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding2.FragmentListAdapter
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.constant.StepTutorial
import com.ixrenix.identifier.coinidentifier.databinding.ActivityTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import app.di.CoinHomeState
import extensions.isOnline
import extensions.onSingleClick
import extensions.setupNavigationBar
import extensions.setupStatusBar
import logging.Logger
import app.navigation2.showIAP
import app.navigation2.showMain
import app.resources.ResourceIds.StringIds
import app.tutorial.NativeFullFragment
import app.tutorial.StepInTutorialFragment
import javax.inject.Inject

@AndroidEntryPoint
class TutorialActivity :
    Hilt_TutorialActivity<ActivityTutorialBinding>(ActivityTutorialBinding::inflate) {

    @Inject
    lateinit var config: CoinHomeState

    /**
     * Set only by the ad page's callback; while it is false, position 2 behaves like an ordinary
     * page and swiping stays enabled.
     */
    private var ready = false

    private val step0Items by lazy {
        StepInTutorialFragment().apply {
            tutorial = StepTutorial.Step0
        }
    }

    private val step1Items by lazy {
        StepInTutorialFragment().apply {
            tutorial = StepTutorial.Step1
        }
    }

    /**
     * Its callback stores the result in ready and passes it to updateUserInput, so a false result
     * drops this page from the full tour.
     */
    private val tutorialState by lazy {
        NativeFullFragment().apply {
            adResultCallback = {
                ready = it
                updateUserInput(it)
            }
        }
    }

    private val step2Items by lazy {
        StepInTutorialFragment().apply {
            tutorial = StepTutorial.Step2
        }
    }

    /**
     * Page order gives indices 0 and 1 for the first steps, 2 for the ad page and 3 for the final
     * step. Both adapters share the same step fragment instances.
     */
    private val fullAdapter by lazy {
        FragmentListAdapter(supportFragmentManager, lifecycle).apply {
            addFragments(step0Items, step1Items, tutorialState, step2Items)
        }
    }
    private val shortAdapter by lazy {
        FragmentListAdapter(supportFragmentManager, lifecycle).apply {
            addFragments(step0Items, step1Items, step2Items)
        }
    }

    /**
     * Lazy, so it is evaluated once per activity instance and a later change in connectivity or
     * upgrade status cannot switch tours midway.
     */
    private val showFullTour by lazy {
        !prefs.isUpgraded.get() && isOnline() && App.instance.isReadyToShow
    }

    val isFullTour: Boolean get() = showFullTour


    override fun onCreate(savedInstanceState: Bundle?) {
        window.navigationBarColor = Color.WHITE
        setupStatusBar(this)
        setupNavigationBar(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The view pager is set up before the next button handler, which reads its adapter through
     * goToNextPage.
     */
    override fun initViews() {

        setupViewPager()
        setupExtras()
        setupBackAndNext()

    }

    private fun setupViewPager() {

        binding.viewPager.run {

            adapter = if (isFullTour) fullAdapter else shortAdapter
            // A limit equal to the page count keeps every page, including the ad page, created
            // while the user moves between pages.
            offscreenPageLimit =
                if (isFullTour) fullAdapter.itemCount else shortAdapter.itemCount
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {

                    // Positions 2 and above share the third texts, so in the full tour the ad page
                    // and the final step show the same title.
                    val title = when (position) {
                        0 -> getString(StringIds.tutorial_title_1)
                        1 -> getString(StringIds.tutorial_title_2)
                        else -> getString(StringIds.tutorial_title_3)
                    }
                    val desc = when (position) {
                        0 -> getString(StringIds.tutorial_desc_1)
                        1 -> getString(StringIds.tutorial_desc_2)
                        else -> getString(StringIds.tutorial_desc_3)
                    }

                    binding.title.text = title
                    binding.desc.text = desc

                    // The finish label appears on lastIndex: 3 for the full tour, 2 for the short
                    // one, and also 2 once a failed ad removes its page.
                    binding.next.text = when {
                        isFullTour && fullAdapter.fragments.lastIndex == position -> getString(StringIds.button_finish)
                        !isFullTour && shortAdapter.fragments.lastIndex == position -> getString(StringIds.button_finish)
                        else -> getString(StringIds.button_next)
                    }

                    // ready.takeIf { it } != null holds only when ready is true, so the bar hides
                    // only on a ready ad page at index 2.
                    binding.viewBottom.visibility =
                        if (isFullTour && ready.takeIf { it } != null && position == 2) View.GONE else View.VISIBLE

                    // Swiping is locked here, and the timer's close action moves on to the final
                    // step through goToNextPage.
                    if (isFullTour && ready.takeIf { it } != null && position == 2) {
                        binding.viewPager.isUserInputEnabled = false
                        tutorialState.startTimer(closeClicks = { goToNextPage() })
                    }

                }

            })

        }

        binding.dotsIndicator.attachTo(binding.viewPager)

        loadNativeAd()

    }

    private fun setupExtras() {}

    private fun setupBackAndNext() {

        // Back finishes the activity straight away, without going to the previous page or setting
        // the accepted flag.
        onBackPressedDispatcher.addCallback(this) { finish() }

        binding.next.onSingleClick {
            goToNextPage()
        }

    }

    /**
     * Handles a separate ad view in the activity layout, not the ad page. The shimmer is hidden
     * only when the request reports success, and errors in that callback are logged. INVISIBLE
     * keeps the ad area's space in the layout.
     */
    private fun loadNativeAd() {

        if (App.instance.shouldShowAd(App.instance.isFirstLaunch)) {
            binding.viewAd.visibility = View.VISIBLE
            binding.nativeAd.root.visibility = View.VISIBLE
            binding.nativeAd.shimmer.root.visibility = View.VISIBLE
            binding.nativeAd.shimmer.root.startShimmer()

            binding.nativeAd.adsMod.requestAd(this, getString(StringIds.native_ad_tutorial)) {
                try {
                    if (it) {
                        binding.nativeAd.shimmer.root.visibility = View.GONE
                        binding.nativeAd.shimmer.root.stopShimmer()
                    }
                } catch (e: Exception) {
                    Logger.d("Error: $e")
                }
            }
        } else {
            binding.viewAd.visibility = View.INVISIBLE
        }

    }

    /**
     * Swiping is re-enabled whatever the result, which lifts the lock set when a ready ad page was
     * selected.
     */
    fun updateUserInput(it: Boolean) {
        // A failed ad removes the ad page, index 2 of the full tour.
        if (it.not()) {
            fullAdapter.removeFragment(2)
        }
        binding.viewPager.isUserInputEnabled = true
    }

    /**
     * For example, in the short tour lastIndex is 2. At item 2 the tour ends; at items 0 or 1 the
     * pager moves forward one page.
     */
    fun goToNextPage() {
        binding.viewPager.apply {
            val listCount =
                if (isFullTour) fullAdapter.fragments.lastIndex else shortAdapter.fragments.lastIndex
            if (this.currentItem == listCount) {
                prefs.isAcceptedTutorial.set(true)
                // Users who have not upgraded go to the purchase screen with isStartMain set, and
                // each branch finishes this activity in its callback.
                if (!prefs.isUpgraded.get()) {
                    this@TutorialActivity.showIAP(isStartMain = true) {
                        finish()
                    }
                } else {
                    this@TutorialActivity.showMain { finish() }
                }
            } else {
                this.currentItem++
            }
        }
    }

}
