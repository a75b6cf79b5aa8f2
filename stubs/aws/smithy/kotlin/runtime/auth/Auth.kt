// Stand-in for the client runtime's auth package: only the members that this client calls.
package aws.smithy.kotlin.runtime.auth

/**
 * Identifies an auth scheme by its string [id].
 */
public data class AuthSchemeId(public val id: String) {
    public companion object {
        public val AwsSigV4: AuthSchemeId = AuthSchemeId("aws.auth#sigv4")
        public val AwsSigV4Asymmetric: AuthSchemeId = AuthSchemeId("aws.auth#sigv4a")
    }
}

/**
 * An auth scheme that an operation may be signed with.
 */
public data class AuthOption(public val schemeId: AuthSchemeId)

/**
 * Selects the auth options for a set of parameters.
 */
public interface AuthSchemeProvider<in T> {
    public suspend fun resolveAuthScheme(params: T): List<AuthOption>
}
