/*
 * Returns the input term unchanged when lookup_0_0 succeeds on the pair (flag2, flags1), and
 * returns null when it fails. The lookup's own result is discarded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

public class check_flag_0_2 extends Strategy 
{ 
  public static check_flag_0_2 instance = new check_flag_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flag2, IStrategoTerm flags1)  
  {
    ITermFactory termFactory = context.getFactory();
    context.push("check_flag_0_2");
    IStrategoTerm result = null;
    // Saved because the tuple, and then the lookup result, overwrite term.
    result = term;
    term = termFactory.makeTuple(flag2, flags1);
    term = lookup_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
