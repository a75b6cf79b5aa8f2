package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.endpoints

/**
 * Resolves the endpoint for CloudFrontKeyValueStore operations.
 */
public interface CloudFrontKeyValueStoreEndpointProvider
