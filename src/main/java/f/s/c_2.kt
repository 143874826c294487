@file:JvmName("c_2")

package f.s

import f.p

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
internal fun p.segment(i: Int): Int =
  r().binarySearch(i + 1, 0, s().size).let { if (it < 0) it.inv() else it }
