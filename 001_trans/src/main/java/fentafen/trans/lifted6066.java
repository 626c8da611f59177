/*
 * Translates the term held by e384 into Java and stores it in e_expr33, returning the translation.
 * An unbound e384, a failed translation or a conflicting earlier value in e_expr33 makes the
 * strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6066 extends Strategy
{

  // Declarations
  TermReference e384;
  TermReference e_expr33;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e384.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e384.value)) != null)
      {
        if(e_expr33.value == null)
        {
          e_expr33.value = term;
        }
        else if(e_expr33.value != term)
        {
          if(!e_expr33.value.match(term)) return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
