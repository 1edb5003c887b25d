package app.device;

import functions.OneArgFunction;

import intrinsics.FunctionRef;

/**
 * A one-argument view model method as a function: 0 setServerUrl, 1 setHideAds, 2 openTicket,
 * 3 replyTicket, 4 setAttach.
 */
public final class ArgumentReference extends FunctionRef implements W2.OneArgFunction {
    public final AppViewModel target;
    public final int index;

    public ArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = (AppViewModel) receiver;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 0:
                target.setServerUrl((String) arg);
                break;
            case 1:
                target.setHideAds((Boolean) arg);
                break;
            case 2:
                target.openTicket((String) arg);
                break;
            case 3:
                target.replyTicket((String) arg);
                break;
            default:
                target.setAttach((Boolean) arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
