package app.readlater.presenter

import com.bravevan.domain.repository.ReadLaterRepository

/**
 * Holds the repository only; it has no behaviour yet.
 */
class ReadLaterPresenter(val repository: ReadLaterRepository) {
}
