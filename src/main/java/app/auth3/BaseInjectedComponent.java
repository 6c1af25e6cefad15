package app.auth3;

/**
 * Adds ApplicationInjector, so a component of this type can inject the application.
 */
public abstract class BaseInjectedComponent implements
        ud.b_2.c_2,
        ud.f_2.a_2,
        wd.a_2,
        ApplicationInjector {

}
