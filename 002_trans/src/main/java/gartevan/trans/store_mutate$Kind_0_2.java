/*
 * Stores `prop` as a mutate-kind property of the input term under `ctx`. It wraps the value in a
 * Prop term and passes it to nabl_store_prop, and it fails exactly when that call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_mutate$Kind_0_2 extends Strategy 
{ 
  /**
   * Shared stateless instance.
   */
  public static store_mutate$Kind_0_2 instance = new store_mutate$Kind_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("store_mutateKind_0_2"); 
    		IStrategoTerm input = null;
    input  = term; 
    // Prop(mutateKind, value, empty list), the property shape nabl_store_prop expects.
    term = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_mutateKind0, prop, trans.constNil0);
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
