/*
 * Names the two kinds of paging load: fetching the next page, or reloading everything.
 */
package de.telneria.android.presentation.admin.events.list.presenter.paging;

public enum LoadRequest {
    NEXT_PAGE,
    FULL_RELOAD;
}
