/*
 * Reads a list-valued property of def for the current term by calling nabl_prop_list_0_2 with
 * trans.constNil0 as the fixed extra argument, and returns that result unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_list_0_1 extends Strategy 
{ 
  public static graph_list_0_1 instance = new graph_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm def)
  { context.push("graph_list_0_1");
    IStrategoTerm original_term = term;
    IStrategoTerm where_term = null;
    IStrategoTerm call_term = null;

  where_term = term;
  call_term = where_term;
  term = nabl_prop_list_0_2.instance.invoke(context, call_term, def, trans.constNil0);
  
  // on failure, retry the same call on the original term
  if (term == null)
  {
  where_term = original_term;
  call_term = where_term;
  term = nabl_prop_list_0_2.instance.invoke(context, call_term, def, trans.constNil0);
  
  if (term == null)
    { context.popOnFailure(); 
    
      return null;
    
    }
  
  }
  
    // Reached only when a call returned a term; popOnSuccess balances the push made on entry, just
    // as popOnFailure does on the null path, so the context stack stays even on every return.
    context.popOnSuccess();
    return term;
  }

}
