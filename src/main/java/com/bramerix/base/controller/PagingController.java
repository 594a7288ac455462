package com.bramerix.base.controller;

/**
 * Page state of a paged list.
 */
public class PagingController {
    private int curPage;
    private final int pageLimit;

    public PagingController(int curPage, int pageLimit) {
        this.curPage = curPage;
        this.pageLimit = pageLimit;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    /**
     * A full page means there may be another one.
     */
    public boolean isHasNextPage(int loadedCount) {
        return loadedCount >= pageLimit;
    }
}
