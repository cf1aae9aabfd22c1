package com.ixrenix.identifier.coinidentifier.common.constant

import androidx.annotation.DrawableRes
import app.resources.ResourceIds.DrawableIds

/**
 * The tutorial's step pages, in order, each with the image StepInTutorialFragment shows.
 */
enum class StepTutorial(@DrawableRes val image: Int) {
    Step0(DrawableIds.img_tutorial_1),
    Step1(DrawableIds.img_tutorial_2),
    Step2(DrawableIds.img_tutorial_3)
}
