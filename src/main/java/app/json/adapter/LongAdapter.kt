/*
 * Gson adapter for longs that reads JSON null as -1L, consuming the null token so reading
 * continues.
 */
package app.json.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class LongAdapter : TypeAdapter<Long>() {
    override fun write(writer: JsonWriter, value: Long?) {
        writer.value(value)
    }

    override fun read(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return -1L;
        }
        // nextLong throws NumberFormatException for fractional values or values outside the long
        // range.
        return reader.nextLong()
    }
}
