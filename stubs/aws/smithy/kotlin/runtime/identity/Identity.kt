// Stand-in for the client runtime's identity package: only the members that this client calls.
package aws.smithy.kotlin.runtime.identity

import aws.smithy.kotlin.runtime.auth.AuthSchemeId

/**
 * Provides the identity that signs a request.
 */
public interface IdentityProvider

/**
 * Picks the [IdentityProvider] for an auth scheme.
 */
public interface IdentityProviderConfig {
    public fun identityProviderForScheme(schemeId: AuthSchemeId): IdentityProvider
}
