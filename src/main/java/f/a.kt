package f

object a {
    /** The UTF-8 bytes of [s]. */
    @JvmStatic
    fun a(s: String): ByteArray = s.toByteArray(Charsets.UTF_8)
}
