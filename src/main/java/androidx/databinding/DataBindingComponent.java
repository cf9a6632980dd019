package androidx.databinding;

/**
 * The component interface a normal build generates for its binding adapters; this app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
