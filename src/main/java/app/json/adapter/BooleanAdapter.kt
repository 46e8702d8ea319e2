/*
 * Gson adapter for Boolean: it reads true and false normally and writes any value, null included,
 * as given.
 */
package app.json.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }

    /**
     * JSON null becomes false.
     */
    override fun read(reader: JsonReader): Boolean {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return false
        }
        // Any other token, a string or number for example, makes nextBoolean throw.
        return reader.nextBoolean()
    }
}
