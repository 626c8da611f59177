/*
 * Tests value with matcher, not the current term: the matcher's result is dropped and on success
 * the input term comes back unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class match_1_1 extends Strategy 
{ 
  public static match_1_1 instance = new match_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy matcher, IStrategoTerm value) 
  { 
    context.push("match_1_1");
    IStrategoTerm original = null;
    original = term;
    term = matcher.invoke(context, value);
    if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
