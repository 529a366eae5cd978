/*
 * Checks the models' JSON form under the default Json: a Profile round trip, an auth code's id, a
 * decode failure on missing fields, and the email pattern.
 */
package app.alrinex.models

import app.alrinex.models.auth.AuthCode
import app.alrinex.models.auth.AuthCodeType
import app.alrinex.models.profiles.Profile
import app.alrinex.models.profiles.ProfileStatus
import app.alrinex.models.profiles.UpdateProfilePayload
import app.alrinex.models.users.User

import dev.kaccelero.models.UUID

import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelsTest {

    @Test
    fun `a profile survives a JSON round trip with its date as ISO-8601 text and no parentId`() {
        // This id is kept so the test can compare it with both the encoded organizationId and the
        // decoded parentId.
        val organizationId = UUID()
        val profile = Profile(
            UUID(), organizationId, "Jane", null, UUID(), "amp-42",
            ProfileStatus.CALLED, Instant.parse("2021-10-01T00:00:00Z"), "note",
        )
        val json = Json.encodeToString(profile)
        val fields = Json.parseToJsonElement(json).jsonObject
        // kotlinx.datetime writes an Instant as its ISO-8601 string, so the parsed date comes back
        // as the same text.
        assertEquals("2021-10-01T00:00:00Z", fields.getValue("createdAt").jsonPrimitive.content)
        assertEquals(organizationId.toString(), fields.getValue("organizationId").jsonPrimitive.content)
        // parentId is not written to the JSON, yet the last assertion shows that it equals
        // organizationId after decoding.
        assertFalse("parentId" in fields)
        val decoded = Json.decodeFromString<Profile>(json)
        assertEquals(profile, decoded)
        assertEquals(organizationId, decoded.parentId)
    }

    @Test
    fun `an auth code is identified by its code`() {
        val code = AuthCode("1234abcd", AuthCodeType.AUTHORIZE, null, Instant.parse("2030-01-01T00:00:00Z"))
        // The id is the code string itself, here 1234abcd.
        assertEquals("1234abcd", code.id)
    }

    @Test
    fun `a payload without a required field fails to decode`() {
        // {} leaves out every field, so decoding fails instead of filling in defaults.
        assertThrows<SerializationException> { Json.decodeFromString<UpdateProfilePayload>("{}") }
    }

    @Test
    fun `the email pattern takes a plain address and refuses one without a domain`() {
        val email = Regex(User.EMAIL_REGEX)
        // Regex.matches needs the whole input to match, so the pattern has to cover a full address
        // and must reject one that ends at the @.
        assertTrue(email.matches("jane.doe@mail.example"))
        assertFalse(email.matches("jane.doe@"))
    }
}
