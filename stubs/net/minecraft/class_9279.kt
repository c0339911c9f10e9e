// Stand-in for Minecraft's custom-data component: keeps its tag.
package net.minecraft

class class_9279(val nbt: class_2487) {
    companion object {
        /**
         * Keeps the same tag, unlike Minecraft, which copies it.
         */
        fun method_57456(nbt: class_2487) = class_9279(nbt)
    }
}
