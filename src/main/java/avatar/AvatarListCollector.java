/*
 * A Kotlin suspend lambda that takes one list and publishes it to the view model's avatarList.
 * create makes a new instance holding the incoming value, invoke runs that instance, and
 * invokeSuspend does the work. It never suspends, so each call finishes in a single step.
 */
package avatar;

import com.bravaro.ai.ui.main.MainViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvatarListCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object value;
    public final MainViewModel viewModel;

    public AvatarListCollector(final MainViewModel viewModel, final Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion)
    {
        final MainViewModel owner = this.viewModel;
        AvatarListCollector collector = new AvatarListCollector(owner, completion);
        // The argument is stored on the new instance, not on this one, so separate invocations
        // each keep their own value.
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, final Object completion)
    {
        return (
                (AvatarListCollector)
                        this.create((List) value, (Continuation) completion) )
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final Object unit = Unit.INSTANCE;
        // If the resume result carries a failure, it is rethrown here, before anything is
        // published.
        ResultKt.throwOnFailure(result);
        final List avatars = (List) this.value;
        // Completes without suspending and returns Unit.INSTANCE.
        this.viewModel.avatarList.setValue(avatars);
        return unit;
    }
}
