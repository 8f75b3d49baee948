package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, and databinding-runtime 9.0.0
 * ships without it. The layouts use no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
