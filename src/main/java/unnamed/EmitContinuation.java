package unnamed;

public final class EmitContinuation extends pt {
    public int label;
    public Object result;
    public z50 savedCollector;
    public int savedIndex;
    public Object savedValue;
    public final ze owner;

    public EmitContinuation(ze owner, ot completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this as a resumed call, so emit continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
