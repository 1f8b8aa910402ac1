package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler normally generates. The app's
 * layouts use only static binding adapters, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
