/*
 * Runnable that chooses its work by kind. Kind 0 passes a string and a violation to
 * FragmentStrictMode.a. Kind 1 runs a runnable and completes its future. Kind 2 passes a result
 * and a wrapper to BillingWrapper.d. Any other kind sends an exception to the request session's
 * listener.
 */
package app.tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.android.billingclient.api.d_2;
import com.revenuecat.purchases.google.BillingWrapper;

import concurrent.TaskFuture;

import config.Flags;

import core.RequestSession;

import errors.FailureNotifier;

public final class FragmentTask implements Runnable
{
	public final int kind;
	public final Object first, second;

	public FragmentTask(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind)
		{
			case 0:
				FragmentStrictMode.a((String) firstValue, (Violation) secondValue);
				return;
			case 1:
				Runnable runnable = (Runnable) firstValue;
				TaskFuture.Callback future = (TaskFuture.Callback) secondValue;
				try
				{
					// A normal run completes the future with null; an Exception completes it
					// exceptionally instead.
					runnable.run();
					((TaskFuture.Completer) future).outer.set(null);
				} catch (Exception e)
				{
					((TaskFuture.Completer) future).outer.setException(e);
					return;
				}
				return;
			case 2:
				BillingWrapper.d((d_2) firstValue, (BillingWrapper) secondValue);
				return;
			default:
				FailureNotifier notifier = (FailureNotifier) firstValue;
				Exception error = (Exception) secondValue;
				RequestSession.Callback callback = notifier.callback;
				int mode = Flags.mode;
				// The exception goes to the listener's onError, and pendingRequest is left
				// unchanged.
				callback.outer.listener.onError(error);
				return;
		}
	}
}
