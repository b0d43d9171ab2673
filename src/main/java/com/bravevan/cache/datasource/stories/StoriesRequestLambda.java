package com.bravevan.cache.datasource.stories;

import java.util.ArrayList;
import java.util.List;

import app.functional.Function1;
import kotlin.coroutines.Continuation;

/**
 * Deferred call that saves the captured stories into the DAO once a coroutine continuation is
 * supplied.
 */
public final class StoriesRequestLambda implements Function1 {
    public final StoryItemDaoImpl stories;
    public final List repository;
    public final boolean forceRefresh;

    /**
     * The list is kept by reference, so changes to it before invoke runs are seen by the save.
     */
    public StoriesRequestLambda(StoryItemDaoImpl stories, ArrayList repository, boolean forceRefresh) {
        this.stories = stories;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        StoryItemDaoImpl dao = stories;
        dao.getClass();
        // Returns whatever saveStories returns, which may be a suspension marker rather than a
        // finished result.
        return StoriesDao.StoryInsertHelper.saveStories(dao, repository, forceRefresh, cont);
    }
}
