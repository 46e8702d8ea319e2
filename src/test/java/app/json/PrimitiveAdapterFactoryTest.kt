/*
 * Checks that PrimitiveAdapterFactory reads JSON nulls into fixed defaults.
 */
package app.json

import app.json.adapter.PrimitiveAdapterFactory
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class PrimitiveAdapterFactoryTest {

    /**
     * The initial values differ from the expected ones, so each assertion proves the adapter wrote
     * the field.
     */
    class Bean {
        var name: String = "x"
        var count: Int = 0
        var price: Double = 0.0
        var time: Long = 0
        var ok: Boolean = true
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(PrimitiveAdapterFactory()).create()

    @Test
    fun jsonNullsBecomeTheAppDefaults() {
        val bean = gson.fromJson("""{"name":null,"count":null,"price":null,"time":null,"ok":null}""", Bean::class.java)
        assertEquals("", bean.name)
        assertEquals(-1, bean.count)
        assertEquals(-1.0, bean.price, 0.0)
        assertEquals(-1L, bean.time)
        assertEquals(false, bean.ok)
    }
}
