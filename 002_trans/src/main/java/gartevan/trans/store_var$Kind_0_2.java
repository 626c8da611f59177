/*
 * Stores `prop` as a var-kind property of the input term under `ctx`. It wraps the value in a Prop
 * term and hands it to nabl_store_prop, and it fails exactly when that call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_var$Kind_0_2 extends Strategy 
{ 
  public static store_var$Kind_0_2 instance = new store_var$Kind_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("store_varKind_0_2"); 
    		IStrategoTerm input = null;
    input = term;
    // Prop(varKind, value, empty list); whatever nabl_store_prop returns becomes this strategy's
    // result.
    term = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_varKind0, prop, trans.constNil0);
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
