package app.auth3;

/**
 * Declares no members; it only joins the listed interfaces into one type.
 */
public abstract class BaseComponent implements
        rd.a_2,
        ud.a_2.a_3,
        wd.a_2 {
}
