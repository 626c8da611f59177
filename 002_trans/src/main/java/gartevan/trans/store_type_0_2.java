/*
 * Stores `type` as the type property of the input term in the given `partition`. It builds a Prop
 * term around the value and delegates to nabl_store_prop, failing exactly when that call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_type_0_2 extends Strategy 
{ 
  public static store_type_0_2 instance = new store_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("store_type_0_2"); 
    		IStrategoTerm input = null;
    input = term;
    // Prop(Type, value, empty list), the shape nabl_store_prop expects for a type entry.
    term = termFactory.makeAppl(Main._consProp_3, trans.constType0, type, trans.constNil0);
    term = nabl_store_prop_0_2.instance.invoke(context, input, partition, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
