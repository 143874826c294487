/*
 * Tests the segment-level helpers of the f buffer code. These are prefix selection against Options
 * tries across linked segments, range comparison that follows segment links, and conversion of a
 * code point count to a char count with UTF-8 checks. The last two are the lowercase hex digit
 * table and segment lookup in a SegmentedByteString. The buffer helper links one Segment per
 * string into a ring, so the last segment's next is the head again.
 */
package f.s

import f.Buffer
import f.Options
import f.Segment
import f.SegmentedByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentsTest {

    /** A buffer over a ring of one segment per part. */
    private fun buffer(vararg parts: String): Buffer {
        // Each segment covers its whole array from 0 to the string's length, which matches the
        // byte count only because every part here is ASCII.
        val segments = parts.map { Segment(it.toByteArray(), 0, it.length) }
        // The modulo links the last segment back to the first, and a single segment points to
        // itself.
        segments.forEachIndexed { i, segment -> segment.next = segments[(i + 1) % segments.size] }
        // With no parts the head is null, which makes an empty buffer.
        return Buffer(segments.firstOrNull())
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    // Options "a" (0) and "ab" (1): a select node on 'a', then one on 'b' where option 0 ends.
    private val aOrAb = Options(intArrayOf(1, -1, 'a'.code, -4, 1, 0, 'b'.code, 1))

    // Option "abc" (0) alone: one scan node.
    private val abc = Options(intArrayOf(-3, -1, 'a'.code, 'b'.code, 'c'.code, 0))

    @Test
    fun selectPrefixPicksTheLongestOptionAcrossTheRing() {
        // Across "a" then "bz" the longer option "ab" wins, giving 1; with "az" only "a" matches,
        // giving 0.
        assertEquals(1, buffer("a", "bz").selectPrefix(aOrAb))
        assertEquals(0, buffer("az").selectPrefix(aOrAb))
        // "abc" still matches when its bytes are spread over three segments.
        assertEquals(0, buffer("a", "bc", "d").selectPrefix(abc))
        assertEquals(-1, buffer("abx").selectPrefix(abc))
        assertEquals(-1, buffer("z").selectPrefix(aOrAb))
    }

    @Test
    fun selectPrefixReportsTooLittleDataOnlyWhenAsked() {
        // Running out of data gives -1 by default and -2 only when the second argument is true;
        // "a" then "b" falls short of "abc" in just this way.
        assertEquals(-1, buffer().selectPrefix(abc))
        assertEquals(-2, buffer().selectPrefix(abc, true))
        assertEquals(-1, buffer("a", "b").selectPrefix(abc))
        assertEquals(-2, buffer("a", "b").selectPrefix(abc, true))
        // With only "a", the default returns the complete option 0 even though "ab" could still
        // follow, while the asking form reports -2 instead.
        assertEquals(0, buffer("a").selectPrefix(aOrAb))
        assertEquals(-2, buffer("a").selectPrefix(aOrAb, true))
    }

    @Test
    fun rangeComparisonFollowsTheSegmentLinks() {
        val head = buffer("xab", "cd").head!!
        // Starting at position 1 of the head skips the 'x', and the four bytes run from "ab" in
        // the first segment into "cd" in the next.
        assertTrue(rangeEquals(head, 1, "abcd".toByteArray(), 0, 4))
        // The last argument acts as an end index, not a count: array indexes 1 to 4 give "bcd",
        // which matches the buffer from position 2 onward.
        assertTrue(rangeEquals(head, 2, "zbcd".toByteArray(), 1, 4))
        assertFalse(rangeEquals(head, 1, "abce".toByteArray(), 0, 4))
    }

    @Test
    fun codePointCountBecomesCharCount() {
        val text = "aé中\uD83D\uDE00\n".toByteArray()
        // Counts 0 to 5 map to char indexes 0, 1, 2, 3, 5 and 6, because the fourth code point
        // takes two chars; the newline at the end is accepted.
        assertEquals(listOf(0, 1, 2, 3, 5, 6), (0..5).map { codePointIndexToCharIndex(text, it) })
        // A count past the end stops at the total char count, which is 6.
        assertEquals(6, codePointIndexToCharIndex(text, 99))
    }

    @Test
    fun badUtf8AndControlCharactersGiveMinusOneUnlessTheyComeAfterTheCount() {
        val bad = listOf(
            bytes(0xc3),                     // truncated 2-byte
            bytes(0xc3, 0x41),               // missing continuation
            bytes(0xc0, 0x80),               // overlong 2-byte
            bytes(0xe0, 0x80, 0x80),         // overlong 3-byte
            bytes(0xed, 0xa0, 0x80),         // surrogate
            bytes(0xf0, 0x80, 0x80, 0x80),   // overlong 4-byte
            bytes(0xf4, 0x90, 0x80, 0x80),   // above U+10FFFF
            bytes(0x80),                     // lone continuation
            bytes(0xf8, 0x80, 0x80, 0x80),   // 5-byte lead
            bytes(0x01),                     // control character
            bytes(0xc2, 0x85),               // C1 control
            bytes(0xef, 0xbf, 0xbd),         // U+FFFD
        )
        // Asking for one code point over any of these sequences gives -1.
        bad.forEach { assertEquals(it.joinToString(), -1, codePointIndexToCharIndex(it, 1)) }
        // A count of 0 returns 0 without any of the bytes being rejected.
        bad.forEach { assertEquals(it.joinToString(), 0, codePointIndexToCharIndex(it, 0)) }
    }

    @Test
    fun hexDigitsAreLowercase() {
        // The table gives the digit for each value 0 to 15 in order.
        assertEquals("0123456789abcdef", String(HEX_DIGIT_CHARS))
    }

    @Test
    fun segmentFindsTheSegmentHoldingAByte() {
        val string = SegmentedByteString(arrayOf("abc".toByteArray(), "de".toByteArray(), "f".toByteArray()), intArrayOf(3, 5, 6))
        // The cumulative ends 3, 5 and 6 put bytes 0 to 2 in segment 0, bytes 3 and 4 in segment
        // 1, and byte 5 in segment 2.
        assertEquals(listOf(0, 0, 0, 1, 1, 2), (0..5).map { string.segment(it) })
        // For a missing value, binarySearch returns minus the insertion point minus one: 4 would
        // go at index 1, which gives -2.
        assertEquals(-2, intArrayOf(3, 5, 6).binarySearch(4, 0, 3))
    }
}
