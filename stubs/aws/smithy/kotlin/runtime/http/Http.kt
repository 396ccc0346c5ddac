// Stand-in for the runtime's HTTP message parts: method, status, headers and body.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET }

public class HttpStatusCode(public val value: Int) {
    public fun isSuccess(): Boolean = value in 200..299
}

/**
 * Header values by name; names match without regard to case.
 */
public class Headers(private val entries: Map<String, List<String>>) {
    public operator fun get(name: String): String? =
        entries.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}

/**
 * The bytes of a message's body.
 */
public class HttpBody(internal val bytes: ByteArray)

public fun HttpBody.readAll(): ByteArray = bytes
