/*
 * Three loader states: show the loader, hide it, or report a successful sync.
 */
package app.exam.core.loader;

public enum LoaderState {
    SHOW_LOADER,
    HIDE_LOADER,
    SYNC_SUCCESS
}
