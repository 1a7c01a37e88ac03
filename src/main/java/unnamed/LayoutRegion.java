/*
 * Enumerates five layout slots in the ordinal order TopBar, MainContent, Snackbar, Fab, BottomBar.
 */
package unnamed;

public enum LayoutRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
