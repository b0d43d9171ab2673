package app.readlater.presenter

import app.readlater.repository.ReadLaterRepository

/**
 * Holds the repository only; it has no behaviour yet.
 */
class ReadLaterPresenter(val readLaterRepository: ReadLaterRepository) {
}
