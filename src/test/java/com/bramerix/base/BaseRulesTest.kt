/*
 * Robolectric unit checks of two shared rules. PagingController reports a next page only for a
 * full page. AesUtil decrypts text that was encrypted with the key derived from a reply string.
 */
package com.bramerix.base

import com.bramerix.base.controller.PagingController
import com.bramerix.base.utils.AesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    @Test
    fun onlyAFullPageHasANextPage() {
        val paging = PagingController(0, 20)
        // A count of 20 gives a next page and 19 does not, so only a reply that fills the page
        // size passed above allows loading more.
        assertTrue(paging.isHasNextPage(20))
        assertFalse(paging.isHasNextPage(19))
    }

    @Test
    fun questionTextDecryptsWithTheKeyFromTheRepliesStr() {
        // md5("abc") = 900150983cd24fb0d6963f7d28e17f72; key and IV are its first 16 hex chars
        val key = "900150983cd24fb0".toByteArray()
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key bytes also serve as the IV. desEncrypt has to use the same pairing, along with
        // Base64 input and PKCS5 padding, for the round trip to return the original text.
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        val text = "<p>下列哪项正确？</p>"
        val cipher = Base64.getEncoder().encodeToString(c.doFinal(text.toByteArray()))
        assertEquals(text, AesUtil.desEncrypt(cipher, AesUtil.getPassword("abc")))
    }
}
