/*
 * Acts as a coroutine context element that is also its own key, so one singleton both names and
 * fills its slot. get, minusKey and plus defer to the element's default behaviour, and fold
 * applies operation once to initial and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
    public final static EmptyContext INSTANCE = new EmptyContext();

    @Override
    public  CoroutineContext.Element get(CoroutineContext.Key key)  {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public  CoroutineContext minusKey(CoroutineContext.Key key)  {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public  Object fold( Object initial,  Function2 operation)  {
        return operation.invoke(initial, this);
    }

    @Override
    public  CoroutineContext plus( CoroutineContext context)  {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }
}
