/*
 * Stores prop as the property keyed by trans.constNablProp_mutateKind0 on the current term in
 * context ctx, through nabl_store_prop_0_2 with a Prop term whose last argument is the empty list.
 * It returns the store's result, or null if the store fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_mutate$Kind_0_2 extends Strategy 
{ 
  public static store_mutate$Kind_0_2 instance = new store_mutate$Kind_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    // The trace label omits the dollar sign of the class name.
    context.push("store_mutateKind_0_2");

    IStrategoTerm original = current;
    IStrategoTerm result = 
      (IStrategoTerm) 
        nabl_store_prop_0_2.instance.invoke(
          context, 
          original, 
          ctx, 
          factory.makeAppl(
            Main._consProp_3, 
            trans.constNablProp_mutateKind0, 
            prop, 
            trans.constNil0
          )
        );

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    return current;
  }
}
