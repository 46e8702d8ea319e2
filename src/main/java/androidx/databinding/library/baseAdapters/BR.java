package androidx.databinding.library.baseAdapters;

/**
 * The data-binding compiler's BR for the base adapters, with the app's one numbering: the values
 * of com.belrira.kywy.library_websocket.BR (0 to 112), which the bindings compare.
 */
public class BR extends com.belrira.kywy.library_websocket.BR {
}
