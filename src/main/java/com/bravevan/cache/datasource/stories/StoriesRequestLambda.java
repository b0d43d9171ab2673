/*
 * Captures a stories DAO, a list and a refresh flag so that a later invoke call, given a coroutine
 * continuation, runs StoriesDao.DefaultImpls.saveStoriesInTransaction with all three.
 */
package com.bravevan.cache.datasource.stories;

import java.util.ArrayList;
import java.util.List;

import app.functional.Function1;
import kotlin.coroutines.Continuation;

public final class StoriesRequestLambda implements Function1 {
    public final StoriesDao_Impl stories;
    public final List repository;
    public final boolean forceRefresh;

    public StoriesRequestLambda(StoriesDao_Impl stories, ArrayList repository, boolean forceRefresh) {
        this.stories = stories;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        StoriesDao_Impl dao = stories;
        // Dereferences the DAO so that a null one fails here with a NullPointerException.
        dao.getClass();
        // The list is stored as List but cast back to ArrayList, which holds because the
        // constructor accepts only an ArrayList.
        return StoriesDao.DefaultImpls.saveStoriesInTransaction(dao, (ArrayList) repository, forceRefresh, cont);
    }
}
