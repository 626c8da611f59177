/*
 * Runs rw_map_drop_var_0_1 on the input with the argument n26, then passes that result to
 * rw_map_rewrite_entries_2_0 with the identity strategy and a lifted2708 closure that holds the
 * same n26. A null from either call makes the whole strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class rw_abstract_var_decl_0_1 extends Strategy 
{ 
  public static rw_abstract_var_decl_0_1 instance = new rw_abstract_var_decl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_n26)
  { 
    TermReference n26 = new TermReference(ref_n26);
    context.push("rw_abstract_var_decl_0_1");
    term = rw_map_drop_var_0_1.instance.invoke(context, term, n26.value);
    if(term != null)
    {
      lifted2708 s = new lifted2708();
      s.n26 = n26;
      term = rw_map_rewrite_entries_2_0.instance.invoke(context, term, _Id.instance, s);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
