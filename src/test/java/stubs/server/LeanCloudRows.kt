package stubs.server

import com.google.gson.JsonElement

/** Runs block while the stand-in LeanCloud answers rows for class cls, then restores them. */
fun <T> withLeanCloudRows(cls: String, rows: JsonElement, block: () -> T): T {
    val classes = StandInServer.cat.getAsJsonObject("leancloud")
    val old = classes.get(cls)
    classes.add(cls, rows)
    try { return block() } finally { classes.add(cls, old) }
}
