package aws.sdk.kotlin.services.cloudfrontkeyvaluestore.auth

/**
 * Authentication scheme parameters for CloudFrontKeyValueStore. These parameters are used to select a particular
 * authentication scheme.
 */
public class CloudFrontKeyValueStoreAuthSchemeParameters private constructor(builder: Builder) {
    /**
     * Operation name for the currently executing operation
     */
    public val operationName: String = requireNotNull(builder.operationName) { "operationName is a required auth scheme parameter" }

    /**
     * Copies the current value back into a fresh Builder, so copy() starts from this instance's
     * operationName.
     */
    public fun toBuilder(): Builder = Builder().also {
        it.operationName = operationName
    }

    /**
     * Authentication scheme parameters for CloudFrontKeyValueStore. These parameters are used to select a particular
     * authentication scheme.
     */
    public class Builder {
        /**
         * Operation name for the currently executing operation
         */
        public var operationName: String? = null

        @PublishedApi
        internal fun build(): CloudFrontKeyValueStoreAuthSchemeParameters = CloudFrontKeyValueStoreAuthSchemeParameters(this)
    }

    override fun toString(): String = buildString {
        append("CloudFrontKeyValueStoreAuthSchemeParameters(")
        append("operationName=$operationName")
        append(')')
    }

    /**
     * Equality rests on operationName alone, the only parameter, and stays consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudFrontKeyValueStoreAuthSchemeParameters) return false

        if (operationName != other.operationName) return false

        return true
    }

    override fun hashCode(): Int = operationName.hashCode()

    /**
     * With the default empty block this returns an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): CloudFrontKeyValueStoreAuthSchemeParameters = toBuilder().apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CloudFrontKeyValueStoreAuthSchemeParameters = Builder().apply(block).build()
    }
}
