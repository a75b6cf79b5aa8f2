package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

import aws.smithy.kotlin.runtime.auth.AuthSchemeProvider

/**
 * [AuthSchemeProvider] which selects an auth scheme given a set of [CloudFrontKeyValueStoreAuthSchemeParameters].
 */
public interface CloudFrontKeyValueStoreAuthSchemeProvider : AuthSchemeProvider<CloudFrontKeyValueStoreAuthSchemeParameters>
