/*
 * Fragment that shows the image of one tutorial step. The host sets tutorial, initViews then loads
 * that step's image, and showImage can be called again after the step changes to refresh it.
 * Lifecycle events are ignored.
 */
package app.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.di.CoinHomeState
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.AppPrefs
import com.ixrenix.identifier.coinidentifier.common.constant.StepTutorial
import com.ixrenix.identifier.coinidentifier.databinding.FragmentStepInTutorialBinding
import javax.inject.Inject

@AndroidEntryPoint
class StepInTutorialFragment :
    StepBaseFragment<FragmentStepInTutorialBinding>(StepInFlater){

    @Inject lateinit var config: CoinHomeState
    @Inject lateinit var prefs: AppPrefs

    /**
     * Stays Step0 when no step is assigned before initViews runs.
     */
    var tutorial: StepTutorial = StepTutorial.Step0

    override fun initViews() {
        showImage()
    }

    fun showImage() {
        binding.imgTutorial.setImageResource(tutorial.image)
    }

    /**
     * Left empty, so this fragment starts no timers or other work on lifecycle events.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
    }

    object StepInFlater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStepInTutorialBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ) = FragmentStepInTutorialBinding.inflate(inflater, container, attachToParent)
    }
}
