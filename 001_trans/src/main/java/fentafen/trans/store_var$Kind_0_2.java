/*
 * Stores prop under trans.constNablProp_varKind0 on the current term in context ctx through
 * nabl_store_prop_0_2, wrapping it in a Prop term with an empty last argument. It returns the
 * store's result, or null when the store fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_var$Kind_0_2 extends Strategy 
{ 
  public static store_var$Kind_0_2 instance = new store_var$Kind_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    // The trace label drops the dollar sign that appears in the class name.
    context.push("store_varKind_0_2");

    IStrategoTerm original = current;
    IStrategoTerm result = 
      (IStrategoTerm) 
        nabl_store_prop_0_2.instance.invoke(
          context, 
          original, 
          ctx, 
          factory.makeAppl(
            Main._consProp_3, 
            trans.constNablProp_varKind0,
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
