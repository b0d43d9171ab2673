/*
 * Checked exception for decoder failures, built from a message, a message with an optional cause,
 * or error details.
 */
package decoder;

import androidx.annotation.Nullable;

import player.ErrorDetails;

public class DecoderException extends Exception
{
    public DecoderException(String message)
    {
        super(message);
    }
    public DecoderException(String message, @Nullable Throwable cause)
    {
        super(message, cause);
    }
    public DecoderException(@Nullable ErrorDetails errorDetails)
    {
        super(errorDetails);
    }
}
