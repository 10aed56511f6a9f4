/*
 * Runs a three-group answer through UserDataTemplateParser with different user data and checks
 * each group's title, locked flag and kept user data. A group lists the keys its title uses. A key
 * the user lacks locks the group, while a group listing no keys stays unlocked with null user
 * data. A truncated answer makes parseResponse return null.
 */
package app.parse

import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.config.PeltedorConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UserDataTemplateParserTest {

    private val response = """
        {"story_groups": [
          {"id": "g1", "title": "Hello @{name}, from @{city}", "stories": [{"story_id": "s1"}],
           "user_data_keys": ["name", "city"]},
          {"id": "g2", "title": "For @{name}", "stories": [{"story_id": "s2"}], "user_data_keys": ["name"]},
          {"id": "g3", "title": "Plain", "stories": [{"story_id": "s3"}]}
        ]}
    """.trimIndent()

    /**
     * The config built here is where parseResponse takes the values it puts into the titles.
     */
    private fun init(userData: Map<String, String>) =
        PeltedorInit("token", PeltedorConfig.Builder().setUserData(userData).build())

    @Test
    fun substitutesUserDataAndLocksGroupsWhoseKeysTheUserLacks() {
        // "plan" is declared by no group, so it appears in no group's userData. g1 keeps only
        // "name" because the user has no "city", and that missing key is what locks g1.
        val parsed = UserDataTemplateParser().parseResponse(init(mapOf("name" to "Ann", "plan" to "x")), response)!!
        val (g1, g2, g3) = parsed.groupItems

        // A key the user has is replaced; one the user lacks keeps its placeholder.
        assertEquals("Hello Ann, from @{city}", g1.title)
        assertTrue(g1.locked)
        assertEquals(mapOf("name" to "Ann"), g1.userData)

        assertEquals("For Ann", g2.title)
        assertFalse(g2.locked)
        assertEquals(mapOf("name" to "Ann"), g2.userData)

        // A group that declares no keys is left as it was.
        assertFalse(g3.locked)
        assertNull(g3.userData)
    }

    @Test
    fun withoutUserDataEveryGroupThatDeclaresKeysIsLocked() {
        val parsed = UserDataTemplateParser().parseResponse(init(emptyMap()), response)!!
        // With no values at all, both groups that list keys lock, and g1's title keeps both of its
        // placeholders untouched.
        assertEquals(listOf(true, true, false), parsed.groupItems.map { it.locked })
        assertEquals("Hello @{name}, from @{city}", parsed.groupItems[0].title)
    }

    @Test
    fun valueWithQuotesIsSubstitutedAsText() {
        // The value holds double quotes, which the JSON answer itself would need escaped; the
        // title must show them unchanged.
        val parsed = UserDataTemplateParser().parseResponse(init(mapOf("name" to "Ann \"Jo\"")), response)!!
        assertEquals("For Ann \"Jo\"", parsed.groupItems[1].title)
    }

    @Test
    fun brokenAnswerGivesNull() {
        // The answer stops right after the key, so it cannot be parsed, and the parser returns
        // null rather than throwing.
        assertNull(UserDataTemplateParser().parseResponse(init(emptyMap()), "{\"story_groups\": "))
    }
}
