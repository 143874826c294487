package f.s

import f.SegmentedByteString

/**
 * segment() searches i + 1 so byte i maps to the first segment whose total size exceeds i:
 * directory [3, 7], byte 3 searches 4, misses with insertion point 1, so segment 1.
 */
internal fun IntArray.binarySearch(
  searchValue: Int,
  fromIndex: Int,
  toIndex: Int,
): Int {
  var low = fromIndex
  var high = toIndex - 1

  while (low <= high) {
    val mid = (low + high).ushr(1) // safe from overflows
    val midVal = this[mid]

    if (midVal < searchValue) {
      low = mid + 1
    } else if (midVal > searchValue) {
      high = mid - 1
    } else {
      return mid // searchValue found
    }
  }
  // A miss returns -(insertion point) - 1, always negative; segment() turns it back with inv().
  return -low - 1 // searchValue not found
}

/** Returns the index of the segment that holds byte [i]. */
internal fun SegmentedByteString.segment(i: Int): Int =
  directory.binarySearch(i + 1, 0, segments.size).let { if (it < 0) it.inv() else it }
