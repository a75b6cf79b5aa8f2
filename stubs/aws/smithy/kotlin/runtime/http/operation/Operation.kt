// Stand-in for the client runtime's http.operation package: only the members that this client calls.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * A request [subject] with the [context] of the operation that sends it.
 */
public class OperationRequest<T>(public val subject: T, public val context: Attributes)

/**
 * Resolves the auth options for an operation's request.
 */
public interface AuthSchemeResolver {
    public suspend fun resolve(request: OperationRequest<HttpRequestBuilder>): List<AuthOption>
}
