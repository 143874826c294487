package f.s

import f.Buffer
import f.Options
import f.Segment
import f.asUtf8ToByteArray

/** The hex digits as UTF-8 bytes, converted when this file's class is loaded. */
private val HEX_DIGIT_BYTES = "0123456789abcdef".asUtf8ToByteArray()

/**
 * Compares buffer bytes from pos in segment with bytes[i] for i from bytesOffset up to byteCount,
 * following next whenever a segment's limit is reached; false at the first mismatch.
 */
internal fun rangeEquals(
  segment: Segment,
  pos: Int,
  bytes: ByteArray,
  bytesOffset: Int,
  byteCount: Int,
): Boolean {
  var segment = segment
  var pos = pos
  var segmentLimit = segment.limit

  var segmentData = segment.data
  var i = bytesOffset
  // byteCount is an end index into bytes, not a length: i runs from bytesOffset up to it.
  while (i < byteCount) {
    if (pos == segmentLimit) {
      // The !! throws if the comparison runs past the last linked segment.
      segment = segment.next!!
      segmentData = segment.data
      pos = segment.pos
      segmentLimit = segment.limit
    }
    // Both sides are signed bytes, so no masking is needed here.
    if (segmentData[pos++] != bytes[i++]) return false
  }
  return true
}

/**
 * Returns the index of the option in [options] that matches the longest prefix of the buffer,
 * without consuming the buffer, or -1 if no option matches.
 *
 * @param selectTruncated if true, returns -2 when the buffer ends before the trie is decided.
 */
internal fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean = false): Int {
  // An empty buffer matches nothing, or is reported as truncated when asked.
  val head = this.head ?: return if (selectTruncated) -2 else -1
  var s: Segment? = head
  var data = head.data
  var pos = head.pos
  var limit = head.limit

  val trie = options.trie
  var triePos = 0
  // Stays -1 until a node names an option that ends there.
  var prefixIndex = -1

  scanTrie@ while (true) {
    // Each trie node starts with its kind (negative for scan, else choice count) and the option
    // index ending there, or -1.
    val scanOrSelect = trie[triePos++]
    val possiblePrefixIndex = trie[triePos++]
    if (possiblePrefixIndex != -1) {
      prefixIndex = possiblePrefixIndex
    }

    // With s null the buffer is used up; the prefix index just read is kept and the loop ends at
    // the truncation return.
    if (s == null) break
    val nextStep: Int

    if (scanOrSelect < 0) {
      // Scan: each following byte must match the trie in order.
      val scanByteCount = -1 * scanOrSelect
      val trieStop = triePos + scanByteCount
      while (true) {
        // Masked to 0..255 because the trie stores byte values unsigned.
        val byte = data[pos++].toInt() and 0xff
        if (byte != trie[triePos++]) return prefixIndex
        val scanComplete = triePos == trieStop
        if (pos == limit) {
          s = s!!.next!!
          pos = s.pos
          data = s.data
          limit = s.limit
          // Returning to head means the whole circular segment list was read; a scan cut short
          // there is a truncated buffer.
          if (s === head) {
            if (!scanComplete) break@scanTrie
            s = null
          }
        }
        if (scanComplete) {
          // After the scanned bytes, trie[triePos] holds the next step.
          nextStep = trie[triePos]
          break
        }
      }
    } else {
      // Select: the byte picks one of scanOrSelect choices.
      val byte = data[pos++].toInt() and 0xff
      val selectStop = triePos + scanOrSelect
      while (true) {
        // No choice matches this byte, so the longest option seen so far wins.
        if (triePos == selectStop) return prefixIndex
        if (byte == trie[triePos]) {
          // The step table follows the choice bytes: with 3 choices at offsets 10 to 12, their
          // steps sit at 13 to 15.
          nextStep = trie[triePos + scanOrSelect]
          break
        }
        triePos++
      }
      if (pos == limit) {
        s = s!!.next!!
        pos = s.pos
        data = s.data
        limit = s.limit
        if (s === head) {
          s = null
        }
      }
    }
    if (nextStep >= 0) {
      return nextStep
    } else {
      // Negative steps hold the next node's trie offset negated; non-negative steps are final
      // option indexes.
      triePos = -nextStep
    }
  }
  return if (selectTruncated) -2 else prefixIndex
}
