/*
 * Builds the client's immutable auth configuration: the companion invoke runs a block on a fresh
 * Builder, and build passes that builder to the private constructor, which copies its fields. A
 * missing credentials provider makes construction fail. A missing auth scheme provider is replaced
 * by a default one that receives the auth scheme preference.
 */
package aws.sdk.kotlin.services.cloudfrontkeyvaluestore

import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth.CloudFrontKeyValueStoreAuthSchemeProvider
import aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth.DefaultCloudFrontKeyValueStoreAuthSchemeProvider
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.identity.IdentityProvider

/**
 * Client for CloudFrontKeyValueStore.
 */
public interface CloudFrontKeyValueStoreClient {
    /**
     * Client configuration: the auth settings that the auth adapters read.
     */
    public class Config private constructor(builder: Builder) {
        /**
         * This must stay declared above authSchemeProvider, because property initializers run in
         * order; if it came later, the default provider would read it as null.
         */
        public val authSchemePreference: List<AuthSchemeId>? = builder.authSchemePreference
        /**
         * The preference goes only to the default provider; a provider set on the builder is used
         * as given and is not handed the preference here.
         */
        public val authSchemeProvider: CloudFrontKeyValueStoreAuthSchemeProvider = builder.authSchemeProvider ?: DefaultCloudFrontKeyValueStoreAuthSchemeProvider(authSchemePreference = authSchemePreference)
        /**
         * A null credentials provider throws IllegalArgumentException with this message, so a
         * Config built through invoke always has one.
         */
        public val credentialsProvider: IdentityProvider = requireNotNull(builder.credentialsProvider) { "credentialsProvider is a required configuration property" }

        public class Builder {
            public var authSchemePreference: List<AuthSchemeId>? = null
            public var authSchemeProvider: CloudFrontKeyValueStoreAuthSchemeProvider? = null
            public var credentialsProvider: IdentityProvider? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }

        public companion object {
            public inline operator fun invoke(block: Builder.() -> Unit): Config = Builder().apply(block).build()
        }
    }
}
