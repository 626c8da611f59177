/*
 * Turns a string term into a one-character string: it explodes the string into a list of character
 * codes, takes the final code with last_0_0, wraps it in a one-element list and implodes that list
 * back into a string.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.last_0_0;

public class qualifier_remove_partition_0_0 extends Strategy 
{ 
  public static qualifier_remove_partition_0_0 instance = new qualifier_remove_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("qualifier_remove_partition_0_0");

    IStrategoTerm term0 = term;
    
    // Keeps only the last character of the string
    do {
      term0 = explode_string_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      
      // For "ab1" this picks the code of '1' and yields "1". An empty string explodes to an empty
      // list, where last fails and the strategy returns null.
      term0 = last_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      
      term0 = termFactory.makeListCons(term0, (IStrategoList)(trans.constNil0));
      
      term0 = implode_string_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      
      context.popOnSuccess();
      return term0;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
