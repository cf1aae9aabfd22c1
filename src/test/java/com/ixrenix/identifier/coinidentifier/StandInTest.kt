package com.ixrenix.identifier.coinidentifier

import llmstub.LlmStandIn
import org.junit.AfterClass
import org.junit.BeforeClass

/** Base of the test classes answered by the LLM and image-search stand-in ([llm]). */
abstract class StandInTest {
    companion object {
        lateinit var llm: LlmStandIn

        /** Before the App is created, so the graph it builds reads the stand-in's base URLs (AppModule). */
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            llm = LlmStandIn.start().useForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() = llm.shutdown()
    }
}
