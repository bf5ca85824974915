package unnamed;

public final class EmptyContext implements ContextElement, ContextKey {
    public final static EmptyContext INSTANCE = new EmptyContext();

    @Override
    public  ContextElement get(ContextKey key)  {
        return ContextElements.get(this, key);
    }

    @Override
    public  ExecutionContext minusKey(ContextKey key)  {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public  Object fold( Object initial,  BinaryFunction operation)  {
        return operation.invoke(initial, this);
    }

    @Override
    public  ExecutionContext plus( ExecutionContext context)  {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContextKey getKey() {
        return this;
    }
}
