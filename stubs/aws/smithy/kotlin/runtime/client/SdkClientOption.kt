// Stand-in for the client runtime's client package: the keys of the values that it puts in an operation's context.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.collections.AttributeKey

public object SdkClientOption {
    public val OperationName: AttributeKey<String> = AttributeKey()
}
