/*
 * Drops from a list of avatars every avatar whose id matches an avatarId in the first argument's
 * list, then hands what remains to the view model's avatars through setValue. As a Kotlin suspend
 * lambda, create builds a fresh instance with the same view model and list and stores the argument
 * as ownedAvatars. invoke runs invokeSuspend on that instance, and invokeSuspend filters without
 * suspending.
 */
package app.avatar;

import com.bravaro.ai.network.dto.GptAvatarDTO;
import com.bravaro.ai.ui.avatar.choose.ChooseAvatarViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.chat.data.Avatar;

public final class FilterUnselectedAvatars extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseAvatarViewModel viewModel;
    public final List<GptAvatarDTO.Avatar> avatars;
    /**
     * Set only by create; it must hold a List of Avatar, or the casts in invokeSuspend fail.
     */
    public Object ownedAvatars;

    public FilterUnselectedAvatars(ChooseAvatarViewModel viewModel, List<GptAvatarDTO.Avatar> avatars, Continuation continuation) {
        super(2, continuation);
        this.avatars = avatars;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterUnselectedAvatars filter = new FilterUnselectedAvatars(viewModel,avatars,continuation);
        filter.ownedAvatars = value;
        return filter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FilterUnselectedAvatars filter = (FilterUnselectedAvatars) create(value, (Continuation)completion);
        // The result of invokeSuspend is ignored; the caller always gets Unit.INSTANCE back.
        Object unit = Unit.INSTANCE;
        // Unit is passed because it is not a Result failure, so throwOnFailure lets it through.
        filter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        List<Avatar> owned = (List<Avatar>)ownedAvatars;
        List<GptAvatarDTO.Avatar> currentAvatars = avatars;
        List<GptAvatarDTO.Avatar> result = new ArrayList<>();
        // Each avatar is checked against the whole owned list, n times m comparisons, and input
        // order is kept. Example: ids 1, 2, 3 with owned id 2 gives 1 and 3; an empty owned list
        // keeps all, an empty avatar list sets an empty result.
        for (GptAvatarDTO.Avatar avatar : currentAvatars) {
            boolean exists = false;
            Iterator<?> iterator = owned.iterator();
            while (iterator.hasNext()) {
                if (((Avatar) iterator.next()).avatarId == ((GptAvatarDTO.Avatar)avatar).getId()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                result.add(avatar);
            }
        }
        viewModel.avatars.setValue(result);
        return Unit.INSTANCE;
    }
}
