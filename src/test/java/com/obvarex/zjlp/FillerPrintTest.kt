package com.obvarex.zjlp

import com.obvarex.zjlp.filler.ClockChecks
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** A public print method of the filler classes writes its line to stdout. */
class FillerPrintTest {
    @Test
    fun printBannerPrintsHello() {
        val old = System.out
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out, true))
        try {
            ClockChecks.printBanner(null)
        } finally {
            System.setOut(old)
        }
        assertEquals("Hello", out.toString().trim())
    }
}
