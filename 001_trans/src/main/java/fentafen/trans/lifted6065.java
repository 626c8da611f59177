/*
 * Translates the term bound to e385 into Java, binds the result to e_expr34 and returns it as the
 * new current term. The strategy returns null when e385 is unbound, when translation fails, or
 * when e_expr34 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6065 extends Strategy
{

  // Declarations
  TermReference e385;
  TermReference e_expr34;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e385.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e385.value)) != null)
      {
        if(e_expr34.value == null)
        {
          e_expr34.value = term;
        }
        else if(e_expr34.value != term)
        {
          if(!e_expr34.value.match(term)) return null;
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
