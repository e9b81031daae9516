package mvp;

/**
 * The presenter type the base screens are parameterised with.
 */
public interface Presenter {
}
