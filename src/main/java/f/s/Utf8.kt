package f.s

/**
 * Lowercase hex digits indexed by nibble value; the array itself is shared, so a write to it
 * changes the digits used here.
 */
val HEX_DIGIT_CHARS: CharArray =
  charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Returns the number of UTF-16 chars taken by the first [codePointCount] code points of [s].
 * Returns -1 if malformed UTF-8, a control character other than '\n' and '\r', or U+FFFD
 * comes before that.
 */
fun codePointIndexToCharIndex(s: ByteArray, codePointCount: Int): Int {
  // Code point codePointCount itself is never validated, so codePointCount 0 always returns 0.
  val limit = s.size
  var byteIndex = 0
  var charCount = 0
  // Counts code points already passed; it is compared before each new code point is validated.
  var codePointIndex = 0

  while (byteIndex < limit) {
    // Bytes are signed, so b0 >= 0 means a single-byte ASCII code point.
    val b0 = s[byteIndex].toInt()
    if (b0 >= 0) {
      // A run of single-byte (ASCII) code points.
      do {
        val codePoint = s[byteIndex].toInt()
        // Counting stops before validation, so bad input after the wanted prefix doesn't matter.
        if (codePointIndex++ == codePointCount) return charCount
        // In this single-byte branch only 0..31 and 127 can match; 128..159 and U+FFFD need
        // multibyte forms.
        if (codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0..31 || codePoint in 127..159) ||
          codePoint == 0xfffd
        ) {
          return -1
        }
        charCount += if (codePoint < 0x10000) 1 else 2
        byteIndex++
      } while (byteIndex < limit && s[byteIndex] >= 0)
      continue
    }

    val codePoint: Int
    // shr is arithmetic: 0xC3 as a signed byte is -61, and -61 shr 5 is -2.
    if (b0 shr 5 == -2) { // Expected 2B UTF-8 code point 0b110xxxxx
      // Truncated or malformed input still succeeds when the wanted count was already reached.
      if (limit <= byteIndex + 1) return if (codePointIndex == codePointCount) charCount else -1
      val b1 = s[byteIndex + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      // The xor constant cancels sign extension and the 110/10 tag bits: C3 A9 gives 0xE9.
      codePoint = b1 xor 0xf80 xor (b0 shl 6)
      // Reject overlong encodings.
      if (codePoint < 0x80) return if (codePointIndex == codePointCount) charCount else -1
      byteIndex += 2
    } else if (b0 shr 4 == -2) { // Expected 3B UTF-8 code point 0b1110xxxx
      if (limit <= byteIndex + 2) return if (codePointIndex == codePointCount) charCount else -1
      val b1 = s[byteIndex + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      val b2 = s[byteIndex + 2].toInt()
      if ((b2 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      // As for two bytes, the constant cancels sign extension and tag bits: E2 82 AC gives 0x20AC.
      codePoint = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
      if (codePoint < 0x800) return if (codePointIndex == codePointCount) charCount else -1
      // Reject UTF-16 surrogates (U+D800..U+DFFF)
      if (codePoint in 0xd800..0xdfff) return if (codePointIndex == codePointCount) charCount else -1
      byteIndex += 3
    } else if (b0 shr 3 == -2) { // Expected 4B UTF-8 code point 0b11110xxx
      if (limit <= byteIndex + 3) return if (codePointIndex == codePointCount) charCount else -1
      val b1 = s[byteIndex + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      val b2 = s[byteIndex + 2].toInt()
      if ((b2 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      val b3 = s[byteIndex + 3].toInt()
      if ((b3 and 0xc0) != 0x80) return if (codePointIndex == codePointCount) charCount else -1
      // The constant cancels sign extension and tag bits: F0 9F 98 80 gives 0x1F600.
      codePoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
      // UTF-8 code points must be between 0 and U+10ffff
      if (codePoint > 0x10ffff) return if (codePointIndex == codePointCount) charCount else -1
      // Reject UTF-16 surrogates (U+D800..U+DFFF)
      if (codePoint in 0xd800..0xdfff) return if (codePointIndex == codePointCount) charCount else -1
      // Reject overlong 4B-width encoding
      if (codePoint < 0x10000) return if (codePointIndex == codePointCount) charCount else -1
      byteIndex += 4
    } else { // Expected continuation, or > 4B-width encoding
      return if (codePointIndex == codePointCount) charCount else -1
    }

    if (codePointIndex++ == codePointCount) return charCount
    // Controls other than '\n' and '\r', C1 controls and U+FFFD make the whole result -1.
    if (codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0..31 || codePoint in 127..159) ||
      codePoint == 0xfffd
    ) {
      return -1
    }
    // Code points from U+10000 take a surrogate pair, so two UTF-16 chars.
    charCount += if (codePoint < 0x10000) 1 else 2
  }
  // The array ended before codePointCount code points, so this is the char count of the whole
  // array.
  return charCount
}
