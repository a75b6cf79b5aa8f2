// Stand-in for the client runtime's http.auth package: only the members that this client calls.
package aws.smithy.kotlin.runtime.http.auth

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId

/**
 * The [AuthOption] for SigV4A.
 */
public fun sigV4A(): AuthOption = AuthOption(AuthSchemeId.AwsSigV4Asymmetric)

/**
 * Puts the [options] whose scheme is preferred first, in [preference] order, then the others in their given order.
 * Returns null when no preferred scheme is among the options.
 */
public fun reprioritizeAuthOptions(preference: List<AuthSchemeId>, options: List<AuthOption>): List<AuthOption>? {
    val preferred = preference.distinct().flatMap { id -> options.filter { it.schemeId == id } }
    return if (preferred.isEmpty()) null else preferred + options.filterNot { it in preferred }
}
