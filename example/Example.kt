/*
 * Runs each operation name given on the command line through the auth-scheme adapter and the
 * identity adapter, both built from one config, and prints every resolved scheme id and the
 * identity picked for the first option. The config sets only a credentials provider, so auth
 * options come from the config's default provider.
 */
import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.CloudFrontKeyValueStoreClient
import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth.CloudFrontKeyValueStoreAuthSchemeProviderAdapter
import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth.CloudFrontKeyValueStoreIdentityProviderConfigAdapter
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.identity.IdentityProvider

/**
 * Plays the client runtime's auth step for each operation name given on the command line.
 */
suspend fun main(args: Array<String>) {
    // The toString override gives the printed line a readable name for the identity.
    val credentials = object : IdentityProvider {
        override fun toString() = "ExampleCredentialsProvider"
    }
    val config = CloudFrontKeyValueStoreClient.Config { credentialsProvider = credentials }
    val authSchemes = CloudFrontKeyValueStoreAuthSchemeProviderAdapter(config)
    val identities = CloudFrontKeyValueStoreIdentityProviderConfigAdapter(config)
    for (operation in args) {
        // The adapter reads the operation name from the context under
        // SdkClientOption.OperationName; the tests expect resolve to throw
        // IllegalArgumentException when it is absent.
        val request = OperationRequest(HttpRequestBuilder(), Attributes(SdkClientOption.OperationName to operation))
        val options = authSchemes.resolve(request)
        // first() throws if resolve returns an empty list; the tests expect [sigV4A] from the
        // default provider, and the identity adapter to return the credentials for that scheme.
        val identity = identities.identityProviderForScheme(options.first().schemeId)
        println("$operation: ${options.map { it.schemeId.id }} signed with $identity")
    }
}
