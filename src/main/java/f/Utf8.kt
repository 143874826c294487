package f

/** The UTF-8 bytes of this string. */
fun String.asUtf8ToByteArray(): ByteArray = toByteArray(Charsets.UTF_8)
