/*
 * Ad setting names whose key is the constant's own name, so mainsee reads "mainsee".
 */
package app.oneblock.support;

/**
 * Setting names read from the preferences store f.a.a.a.
 */
public enum AdKey {
    mainsee, mainmain_nativ, mainmain_ban, mainmain_inter, mainmain_banrect;

    public final String key = name();
}
