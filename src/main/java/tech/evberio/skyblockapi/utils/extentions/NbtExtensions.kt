/*
 * Picks a getter that reads a nullable value of a requested Kotlin type from a class_2487 by key,
 * using extension functions that unwrap the Optional each underlying getter returns. Builder
 * helpers create and fill a class_2487 through a receiver lambda, nest one under a key, or pass it
 * to class_9279.method_57456.
 */
package tech.evberio.skyblockapi.utils.extentions

import java.util.UUID
import kotlin.jvm.optionals.getOrNull
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import net.minecraft.class_2487
import net.minecraft.class_9279

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> getCompoundTagFunctionByType(type: KType): (class_2487, String) -> T {
    // Matching compares whole KType values, so a nullable type such as String? is not equal to
    // String and throws. Nothing checks that T agrees with type; the cast is unchecked.
    return when (type) {
        //<editor-fold desc="Primitives">
        typeOf<String>() -> class_2487::getStringOrNull
        typeOf<Byte>() -> class_2487::getByteOrNull
        typeOf<Short>() -> class_2487::getShortOrNull
        typeOf<Int>() -> class_2487::getIntOrNull
        typeOf<Long>() -> class_2487::getLongOrNull
        typeOf<Float>() -> class_2487::getFloatOrNull
        typeOf<Double>() -> class_2487::getDoubleOrNull
        typeOf<Boolean>() -> class_2487::getBooleanOrNull
        //</editor-fold>
        //<editor-fold desc="Other">
        typeOf<UUID>() -> class_2487::getUuidOrNull
        //</editor-fold>
        else -> throw IllegalArgumentException("$type is not supported!")
    } as (class_2487, String) -> T
}

fun class_2487.getStringOrNull(key: String) = method_10558(key).getOrNull()
fun class_2487.getByteOrNull(key: String) = method_10571(key).getOrNull()
fun class_2487.getShortOrNull(key: String) = method_10568(key).getOrNull()
fun class_2487.getIntOrNull(key: String) = method_10550(key).getOrNull()
fun class_2487.getLongOrNull(key: String) = method_10537(key).getOrNull()
fun class_2487.getFloatOrNull(key: String) = method_10583(key).getOrNull()
fun class_2487.getDoubleOrNull(key: String) = method_10574(key).getOrNull()
fun class_2487.getBooleanOrNull(key: String) = method_10577(key).getOrNull()
fun class_2487.getObjectOrNull(key: String) = method_10562(key).getOrNull()
/**
 * A present string that fails to parse gives null, because runCatching catches the exception from
 * UUID.fromString.
 */
fun class_2487.getUuidOrNull(key: String) = getStringOrNull(key)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

/**
 * apply runs init with the new instance as receiver, then returns that instance.
 */
fun compoundTag(init: class_2487.() -> Unit) = class_2487().apply(init)

fun class_2487.putCompound(key: String, init: class_2487.() -> Unit) = method_10566(key, compoundTag(init))

fun class_2487.toData() = class_9279.method_57456(this)
