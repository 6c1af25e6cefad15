package app.security

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The request checksum: SHA-256 of the joined request values, as lowercase hex. */
@RunWith(RobolectricTestRunner::class)
class HasherTest {

    @Test
    fun sha256AsLowercaseHexOfTheUtf8Text() {
        val hasher = Hasher(RuntimeEnvironment.getApplication())
        // Digest bytes above 0x7f and below 0x10 (ba, 01, 03 ...): no sign, two digits each.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hasher.hash("abc"))
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", hasher.hash(""))
        // Vietnamese text is hashed as UTF-8, whatever the platform charset.
        assertEquals("7831582cb944e4fd45dc7191459a05760a84a0faf3446fa732fb5b47575aa4b3", hasher.hash("Việt Nam"))
    }
}
