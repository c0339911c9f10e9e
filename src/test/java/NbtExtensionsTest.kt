/*
 * Checks the compound-tag extension helpers against the stub tag. One shared tag holds each value
 * of entries under its index as key, plus a nested "inner" compound. Tests read values back by
 * key, look up getters by Kotlin type, and expect null for missing or mistyped keys.
 */
import java.util.UUID
import kotlin.reflect.typeOf
import kotlin.test.*
import tech.evberio.skyblockapi.utils.extentions.*

class NbtExtensionsTest {
    private val uuid = UUID.randomUUID()
    private val entries = listOf("s", 1.toByte(), 2.toShort(), 3, 4L, 5f, 6.0, true, uuid)
    private val tag = compoundTag {
        // The UUID is stored as its string form, so only getUuidOrNull turns key "8" back into an
        // equal UUID.
        entries.forEachIndexed { index, entry -> method_10566("$index", if (entry is UUID) "$entry" else entry) }
        putCompound("inner") { method_10566("3", 3) }
    }

    @Test
    fun buildsNestedTags() = assertEquals(3, tag.getObjectOrNull("inner")?.getIntOrNull("3"))

    @Test
    fun readsValueOrNull() {
        assertEquals("s", tag.getStringOrNull("0"))
        assertNull(tag.getStringOrNull("none"))
    }

    @Test
    fun readsUuidOrNull() {
        assertEquals(uuid, tag.getUuidOrNull("8"))
        assertNull(tag.getUuidOrNull("0"))
        assertNull(tag.getUuidOrNull("none"))
    }

    @Test
    fun picksGetterOfEachType() {
        val types = listOf(typeOf<String>(), typeOf<Byte>(), typeOf<Short>(), typeOf<Int>(), typeOf<Long>(), typeOf<Float>(), typeOf<Double>(), typeOf<Boolean>(), typeOf<UUID>())
        // types follows the order of entries, so each index picks both the key and the expected
        // value.
        types.forEachIndexed { index, type -> assertEquals(entries[index], getCompoundTagFunctionByType<Any?>(type)(tag, "$index")) }
    }

    @Test
    fun rejectsNullableAndUnsupportedTypes() {
        assertFailsWith<IllegalArgumentException> { getCompoundTagFunctionByType<Any>(typeOf<String?>()) }
        assertFailsWith<IllegalArgumentException> { getCompoundTagFunctionByType<Any>(typeOf<Char>()) }
    }

    @Test
    fun wrapsTagAsData() = assertSame(tag, tag.toData().nbt)
}
