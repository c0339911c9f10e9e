/*
 * Builds a tag with a nested "player" compound from the first two command-line arguments, which
 * must exist, then prints it back through each reading helper.
 */
import kotlin.reflect.typeOf
import tech.evberio.skyblockapi.utils.extentions.*

fun main(args: Array<String>) {
    val tag = compoundTag {
        putCompound("player") {
            method_10566("name", args[0])
            method_10566("uuid", args[1])
        }
    }
    val player = tag.getObjectOrNull("player")!!
    println(player.getStringOrNull("name"))
    println(getCompoundTagFunctionByType<String?>(typeOf<String>())(player, "name"))
    println(player.getUuidOrNull("uuid"))
    println(tag.toData().nbt.getObjectOrNull("player")?.values)
}
