// Stand-in for the client runtime's http.request package: the type of an operation's HTTP request, nothing more.
package aws.smithy.kotlin.runtime.http.request

/**
 * Empty here, while the runtime's builder holds method, URL, headers and body.
 */
public class HttpRequestBuilder
