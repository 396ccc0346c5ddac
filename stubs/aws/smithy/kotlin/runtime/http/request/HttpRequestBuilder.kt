// Stand-in for the runtime's request builder, and for its engine: sendTo sends a built request
// with the JDK's HttpClient.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

public class UrlBuilder {
    /**
     * The path, already encoded.
     */
    public var path: String = "/"
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

private val client: HttpClient by lazy { HttpClient.newHttpClient() }

/**
 * Sends the request to the path below [endpoint], such as "http://localhost:8080", and returns the
 * response with its whole body.
 */
public fun HttpRequestBuilder.sendTo(endpoint: String): HttpResponse {
    val request = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + url.path))
        .method(method.name, HttpRequest.BodyPublishers.noBody())
        .build()
    val response = client.send(request, BodyHandlers.ofByteArray())
    return HttpResponse(HttpStatusCode(response.statusCode()), Headers(response.headers().map()), HttpBody(response.body()))
}
