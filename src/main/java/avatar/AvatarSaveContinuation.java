/*
 * Holds the saved state of MainViewModel.cacheLowestAvatar across a suspension: the view model,
 * the avatar being handled, the resume result and the state label. On resume, invokeSuspend
 * records the result, flags the label, and calls cacheLowestAvatar again with this continuation so
 * that it can pick up from the label.
 */
package avatar;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarSaveContinuation extends ContinuationImpl
{
    public MainViewModel       viewModel;
    public GptAvatarDTO.Avatar avatar;
    public Object              result;
    /**
     * The suspension state of cacheLowestAvatar; invokeSuspend ORs in the sign bit before
     * re-entering.
     */
    public int                 label;
    public final MainViewModel owner;

    public AvatarSaveContinuation(final MainViewModel owner, final Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // high bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return MainViewModel.cacheLowestAvatar(this.owner, null, this);
    }
}
