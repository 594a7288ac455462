// Stand-in for androidx.databinding:databinding-runtime: the (normally generated) binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
