/*
 * Translates the term bound in e7 with expression_to_cpp_0_0 and binds the result into eq0, or
 * checks it against what eq0 already holds. It returns null if e7 is unbound, the translation
 * fails, or eq0 holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted109 extends Strategy 
{ 
  TermReference e7;
  TermReference eq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e7.value != null)
    {
      term = e7.value;
      term = expression_to_cpp_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(eq0.value == null)
          eq0.value = term;
        else
          if(!(eq0.value == term || eq0.value.match(term)))
            return null;
        return term;
      }
    }
    return null;
  }
}
