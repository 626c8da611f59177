/*
 * Stores prop under the key trans.constNablProp_placeholder_type0 on the current term in context
 * ctx by handing nabl_store_prop_0_2 a Prop term with an empty last argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_placeholder_type_0_2 extends Strategy 
{ 
  public static store_placeholder_type_0_2 instance = new store_placeholder_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_placeholder_type_0_2");

    IStrategoTerm original = current;
    IStrategoTerm result = 
      (IStrategoTerm) 
        nabl_store_prop_0_2.instance.invoke(
          context, 
          original, 
          ctx, 
          factory.makeAppl(
            Main._consProp_3, 
            trans.constNablProp_placeholder_type0, 
            prop, 
            trans.constNil0
          )
        );

    // A failed store pops the trace entry and makes this strategy fail too; otherwise the store's
    // result replaces the current term.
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
