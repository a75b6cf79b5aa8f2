/*
 * Chooses the ordered auth options for an operation. A per-operation override map is checked
 * first, falling back to service-wide defaults, and a caller-supplied scheme preference may then
 * reorder the result. Since the override map is empty, every operation name resolves to the
 * defaults.
 */
package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.endpoints.CloudFrontKeyValueStoreEndpointProvider
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.http.auth.reprioritizeAuthOptions
import aws.smithy.kotlin.runtime.http.auth.sigV4A

/**
 * Default implementation of [CloudFrontKeyValueStoreAuthSchemeProvider].
 */
internal class DefaultCloudFrontKeyValueStoreAuthSchemeProvider(
    private val endpointProvider: CloudFrontKeyValueStoreEndpointProvider? = null,
    private val authSchemePreference: List<AuthSchemeId>? = null,
): CloudFrontKeyValueStoreAuthSchemeProvider {
    // The key is the operationName from AuthSchemeParameters. The value is the ordered lists of AuthOption
    // which is modeled auth trait
    private val operationOverrides: Map<String, List<AuthOption>> = mapOf(
    )

    /**
     * The only default option is SigV4A.
     */
    private val serviceDefaults: List<AuthOption> = listOf(
sigV4A(),
    )

    override suspend fun resolveAuthScheme(params: CloudFrontKeyValueStoreAuthSchemeParameters): List<AuthOption> {
        val authOptions = operationOverrides[params.operationName] ?: serviceDefaults

        authSchemePreference?.let {
            // When reprioritizing yields a list, that list is returned; a null result falls
            // through to the options in their original order.
            reprioritizeAuthOptions(it, authOptions)
                ?.let { return it }
        }

        return authOptions
    }
    
}
