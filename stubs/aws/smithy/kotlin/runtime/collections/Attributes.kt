// Stand-in for the client runtime's collections package: only the members that this client calls.
package aws.smithy.kotlin.runtime.collections

/**
 * A key for a value of type [T] in [Attributes]; keys compare by identity.
 */
public class AttributeKey<T : Any>

/**
 * Typed values, built from key-to-value pairs.
 */
public class Attributes(vararg pairs: Pair<AttributeKey<*>, Any>) {
    /**
     * The get below gives null for an absent key, while the runtime's get throws.
     */
    internal val values: Map<AttributeKey<*>, Any> = mapOf(*pairs)
}

/**
 * The value under [key], or null when it is absent.
 */
@Suppress("UNCHECKED_CAST")
public operator fun <T : Any> Attributes.get(key: AttributeKey<T>): T? = values[key] as T?
