package app.security

import android.content.Context
import java.security.MessageDigest

/**
 * Builds the checksum sent beside a request that changes the user's balance, votes, comments or
 * verifies a phone: the SHA-256 digest of the given text as lowercase hex. Callers join the
 * request values with no separator before hashing, so the order of the parts matters.
 */
class Hasher(private val context: Context) {

    fun hash(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        val out = StringBuilder(digest.size * 2)
        for (b in digest) {
            out.append(HEX[(b.toInt() shr 4) and 0xf]).append(HEX[b.toInt() and 0xf])
        }
        return out.toString()
    }

    companion object {
        private const val HEX = "0123456789abcdef"
    }
}
