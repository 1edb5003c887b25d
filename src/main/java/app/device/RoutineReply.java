package app.device;

/**
 * The user's answer to the engine's question in RunSheet: handed to the engine waiting on commands,
 * and the question taken off the screen (ServiceAction 0). Kind 0 is the sheet's reply (no answer
 * is "CANCEL"), kind 1 its choice or Done (no answer is "OK"). Kind 2 hands the coding sheet the first read of
 * the coding its question names.
 */
public final class RoutineReply implements W2.OneArgFunction {
    public final DiagViewModel viewModel;
    public final int kind;

    public RoutineReply(DiagViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        if (kind == 2) return viewModel.firstCoding.get(answer);
        viewModel.commands.offer(answer != null ? answer.toString() : kind == 0 ? "CANCEL" : "OK");
        return new ServiceAction(viewModel, 0).invoke();
    }
}
