// Stands for the data-binding compiler's output: the compiler generates this interface into each
// app, with one getter per class that declares binding adapters. This app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
