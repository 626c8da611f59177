/*
 * Stores `prop` as a placeholder-type property of the input term under `ctx`. It wraps the value
 * in a Prop term and delegates to nabl_store_prop, failing exactly when that call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_placeholder_type_0_2 extends Strategy 
{ 
  public static store_placeholder_type_0_2 instance = new store_placeholder_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("store_placeholder_type_0_2"); 
    		IStrategoTerm input = null;
    input  = term; 
    // Prop(placeholder_type, value, empty list); the result of nabl_store_prop is returned
    // unchanged.
    term = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_placeholder_type0, prop, trans.constNil0);
    term = nabl_store_prop_0_2.instance.invoke(context, input, ctx, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
