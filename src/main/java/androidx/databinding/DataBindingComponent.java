package androidx.databinding;

/**
 * The app's binding component: no layout here binds through custom adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
