/*
 * Gson adapter for doubles that reads JSON null as -1.0 instead of failing, consuming the null
 * token so the reader moves on.
 */
package app.json.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleAdapter : TypeAdapter<Double>() {
    override fun write(writer: JsonWriter, value: Double?) {
        writer.value(value)
    }

    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return -1.0;
        }
        // nextDouble also parses numeric strings, such as "3.5" becoming 3.5.
        return reader.nextDouble()
    }

}
