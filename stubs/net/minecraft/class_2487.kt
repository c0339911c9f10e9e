// Stand-in for Minecraft's compound tag: only what NbtExtensionsKt calls.
package net.minecraft

import java.util.Optional

class class_2487 {
    val values = mutableMapOf<String, Any>()

    /**
     * Stores any raw value, unlike Minecraft's compound tag, whose put takes only NBT elements.
     */
    fun method_10566(key: String, value: Any) = values.put(key, value)

    private inline fun <reified T : Any> read(key: String) = Optional.ofNullable(values[key] as? T)

    fun method_10558(key: String) = read<String>(key)
    fun method_10571(key: String) = read<Byte>(key)
    fun method_10568(key: String) = read<Short>(key)
    fun method_10550(key: String) = read<Int>(key)
    fun method_10537(key: String) = read<Long>(key)
    fun method_10583(key: String) = read<Float>(key)
    fun method_10574(key: String) = read<Double>(key)
    fun method_10577(key: String) = read<Boolean>(key)
    fun method_10562(key: String) = read<class_2487>(key)
}
