/*
 * Gson adapter for strings that reads JSON null as an empty string instead of null.
 */
package app.json.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        reader.peek().name
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return "";
        }
        // nextString also accepts a number token and returns its text, so 42 becomes "42".
        return reader.nextString()
    }

    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value)
    }

}
