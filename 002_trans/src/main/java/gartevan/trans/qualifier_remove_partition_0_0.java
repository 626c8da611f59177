/*
 * Reduces a string term to a one-character string holding its last character. The string is
 * exploded into a list of character codes, last_0_0 takes the final code, and implode_string_0_0
 * turns it back into a string: "abc" becomes [97,98,99], then 99, then "c". If any step fails, the
 * strategy fails, for example on a non-string input.
 */
package gartevan.trans;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("qualifier_remove_partition_0_0");
    // keep only the last character of the string
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = last_0_0.instance.invoke(context, term);
      if (term != null) {
        // last_0_0 yields a single code, so it is wrapped in a one-element list because
        // implode_string_0_0 takes a list of codes.
        term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
        term = implode_string_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
