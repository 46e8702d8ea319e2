package androidx.databinding;

/**
 * What the data-binding compiler generates into an app: the component that binding adapters with instance
 * methods would be reached through. Every binding adapter of this project is static, so it holds nothing.
 */
public interface DataBindingComponent {
}
