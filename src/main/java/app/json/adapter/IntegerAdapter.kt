/*
 * Gson adapter for ints that reads JSON null as -1, consuming the null token so reading continues.
 */
package app.json.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerAdapter : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }

    override fun read(reader: JsonReader): Int {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return -1;
        }
        // nextInt throws NumberFormatException for values that are not whole ints, such as 1.5.
        return reader.nextInt()
    }
}
