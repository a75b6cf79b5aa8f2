/*
 * Bridges the client's configured auth scheme provider into the runtime's resolver interface. Each
 * request's operation name is read from its execution context and wrapped in auth scheme
 * parameters. Those parameters go to the provider from config, whose ordered auth options are
 * returned unchanged.
 */
package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.CloudFrontKeyValueStoreClient
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.operation.AuthSchemeResolver
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * An adapter for accepting a [AuthSchemeProvider] from service config and delegating to it.
 */
internal class CloudFrontKeyValueStoreAuthSchemeProviderAdapter(private val config: CloudFrontKeyValueStoreClient.Config) : AuthSchemeResolver {
    override suspend fun resolve(request: OperationRequest<HttpRequestBuilder>): List<AuthOption> {
        val params = CloudFrontKeyValueStoreAuthSchemeParameters {
                // The parameters builder rejects a null operation name when it builds.
                operationName = request.context[SdkClientOption.OperationName]
            }
        return config.authSchemeProvider.resolveAuthScheme(params)
    }
}
