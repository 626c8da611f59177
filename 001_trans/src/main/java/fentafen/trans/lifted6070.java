/*
 * Translates the term bound to e389 into Java, binds it to e_expr38 and returns it. The strategy
 * yields null if e389 is unbound, if the translation fails, or if e_expr38 already holds a term
 * that the result does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6070 extends Strategy
{

  // Declarations
  TermReference e389;
  TermReference e_expr38;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e389.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e389.value)) != null)
      {
        if(e_expr38.value == null)
        {
          e_expr38.value = term;
        }
        else if(e_expr38.value != term)
        {
          if(!e_expr38.value.match(term)) return null;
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
