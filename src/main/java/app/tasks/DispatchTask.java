/*
 * Runnable that chooses its work by kind. Kind 0 passes a strict mode policy and violation to
 * FragmentStrictMode.b. Kind 1 runs a runnable and completes its future. Any other kind hands a
 * repository to the request session's listener.
 */
package app.tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import concurrent.TaskFuture;

import config.Flags;

import core.RequestSession;

import data.PurchaseRepository;

import ui.ExpandableAdapter;

public final class DispatchTask implements Runnable
{
	public final int kind;
	public final Object first, second;

	public DispatchTask(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
				return;
			case 1:
				Runnable runnable = (Runnable) this.first;
				TaskFuture.Callback future = (TaskFuture.Callback) this.second;
				try
				{
					// The future gets null after a normal run, or the Exception that was thrown;
					// throwables that are not Exceptions escape without completing it.
					runnable.run();
					((TaskFuture.Completer) future).outer.set(null);
				} catch (Exception e)
				{
					((TaskFuture.Completer) future).outer.setException(e);
				}
				return;
			default:
				ExpandableAdapter adapter = (ExpandableAdapter) this.first;
				PurchaseRepository repository = (PurchaseRepository) this.second;
				// waits until no other thread holds the repository's lock
				synchronized (repository)
				{
				}
				RequestSession.Callback callback = adapter.callback;
				int mode = Flags.mode;
				RequestSession session = callback.outer;
				// The listener runs before pendingRequest is cleared, so during the callback the
				// request still counts as pending.
				session.listener.onResult(repository);
				session.pendingRequest = null;
				return;
		}
	}
}
