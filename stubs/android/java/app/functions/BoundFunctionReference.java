// Facade for kotlin.jvm.internal.FunctionReferenceImpl under the made-up name the decompiled bound
// references extend (app.functions.BoundFunctionReference): the five-argument constructor they call,
// handing on with no flags; the bound receiver is FunctionReferenceImpl's `receiver` field.
package app.functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
