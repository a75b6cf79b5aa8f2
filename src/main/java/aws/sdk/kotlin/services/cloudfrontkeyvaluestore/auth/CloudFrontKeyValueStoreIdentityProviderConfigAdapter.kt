/*
 * Maps an auth scheme ID to the identity provider from client config that supplies its identity.
 * Both SigV4 variants share the configured credentials provider, and any other scheme ID throws an
 * IllegalStateException naming that scheme.
 */
package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.CloudFrontKeyValueStoreClient
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.identity.IdentityProvider
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig

/**
 * An adapter for selecting a [IdentityProvider] from service config for a particular scheme ID
 */
internal class CloudFrontKeyValueStoreIdentityProviderConfigAdapter(private val config: CloudFrontKeyValueStoreClient.Config) : IdentityProviderConfig {
    override fun identityProviderForScheme(schemeId: AuthSchemeId): IdentityProvider = when (schemeId) {
        AuthSchemeId.AwsSigV4 -> config.credentialsProvider
        // Asymmetric SigV4A signing draws on the same credentials as SigV4.
        AuthSchemeId.AwsSigV4Asymmetric -> config.credentialsProvider
        else -> error("auth scheme $schemeId not configured for client")
    }
}
