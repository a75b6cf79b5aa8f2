/*
 * Tests the auth parameters value type, the default auth provider that Config creates, the
 * auth-scheme adapter and the identity adapter. Every test shares one credentials object and
 * parameters whose operation name is "GetKey". The adapter test uses these parameters to check
 * what the adapter forwards.
 */
package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.CloudFrontKeyValueStoreClient
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.auth.sigV4A
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.identity.IdentityProvider
import kotlinx.coroutines.test.runTest
import kotlin.test.*

class CloudFrontKeyValueStoreAuthTest {
    private val credentials = object : IdentityProvider {}
    private val params = CloudFrontKeyValueStoreAuthSchemeParameters { operationName = "GetKey" }

    @Test
    fun parametersCopyCompareAndRequireOperationName() {
        // A plain copy must be equal to the original with an equal hash, but must be a separate
        // instance.
        val copy = params.copy()
        assertEquals(params, copy)
        assertNotSame(params, copy)
        assertEquals(params.hashCode(), copy.hashCode())
        // A copy whose block changes the operation name must no longer be equal to the original.
        assertNotEquals(params, params.copy { operationName = "PutKey" })
        assertEquals("CloudFrontKeyValueStoreAuthSchemeParameters(operationName=GetKey)", params.toString())
        // Building the parameters without an operation name must fail with
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { CloudFrontKeyValueStoreAuthSchemeParameters {} }
    }

    @Test
    fun defaultProviderResolvesSigV4AAndKeepsOrderWhenNothingPreferredIsModeled() = runTest {
        val plain = CloudFrontKeyValueStoreClient.Config { credentialsProvider = credentials }
        assertEquals(listOf(sigV4A()), plain.authSchemeProvider.resolveAuthScheme(params))
        val preferring = CloudFrontKeyValueStoreClient.Config {
            credentialsProvider = credentials
            authSchemePreference = listOf(AuthSchemeId.AwsSigV4)
        }
        // AwsSigV4 is preferred but is not among the resolved options, so the expected result
        // stays [sigV4A], unchanged and in its original order.
        assertEquals(listOf(sigV4A()), preferring.authSchemeProvider.resolveAuthScheme(params))
    }

    @Test
    fun adapterAsksConfigProviderAndRequiresOperationName() = runTest {
        // This records the parameters of each provider call, so the test can check what the
        // adapter forwards and how often.
        val asked = mutableListOf<CloudFrontKeyValueStoreAuthSchemeParameters>()
        val config = CloudFrontKeyValueStoreClient.Config {
            credentialsProvider = credentials
            authSchemeProvider = object : CloudFrontKeyValueStoreAuthSchemeProvider {
                override suspend fun resolveAuthScheme(params: CloudFrontKeyValueStoreAuthSchemeParameters) =
                    listOf(AuthOption(AuthSchemeId.AwsSigV4)).also { asked += params }
            }
        }
        val adapter = CloudFrontKeyValueStoreAuthSchemeProviderAdapter(config)
        val context = Attributes(SdkClientOption.OperationName to "GetKey")
        assertEquals(listOf(AuthOption(AuthSchemeId.AwsSigV4)), adapter.resolve(OperationRequest(HttpRequestBuilder(), context)))
        // With an empty context there is no operation name, so resolve must throw before it
        // reaches the provider.
        assertFailsWith<IllegalArgumentException> { adapter.resolve(OperationRequest(HttpRequestBuilder(), Attributes())) }
        // Exactly one recorded call, equal to the "GetKey" parameters, shows that the adapter
        // built them from the context and that the failing call never reached the provider.
        assertEquals(listOf(params), asked)
    }

    @Test
    fun identityAdapterGivesCredentialsForSigV4Only() {
        val adapter = CloudFrontKeyValueStoreIdentityProviderConfigAdapter(CloudFrontKeyValueStoreClient.Config { credentialsProvider = credentials })
        // SigV4 and SigV4A must both return the very same credentials instance from the config.
        // Any other scheme, such as bearer auth, must throw IllegalStateException.
        assertSame(credentials, adapter.identityProviderForScheme(AuthSchemeId.AwsSigV4))
        assertSame(credentials, adapter.identityProviderForScheme(AuthSchemeId.AwsSigV4Asymmetric))
        assertFailsWith<IllegalStateException> { adapter.identityProviderForScheme(AuthSchemeId("smithy.api#httpBearerAuth")) }
    }
}
