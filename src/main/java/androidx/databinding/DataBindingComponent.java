package androidx.databinding;

/**
 * Generated in the app module. Every @BindingAdapter in the app is static, so the component
 * carries no adapter instances.
 */
public interface DataBindingComponent {
}
