/*
 * Produces the Java translation of the term bound to e383 and binds it to e_expr32, returning that
 * translation. It fails with null if e383 is unbound, if translation fails, or if e_expr32 already
 * holds a term the result does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6067 extends Strategy
{

  // Declarations
  TermReference e383;
  TermReference e_expr32;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e383.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e383.value)) != null)
      {
        if(e_expr32.value == null)
        {
          e_expr32.value = term;
        }
        else if(e_expr32.value != term)
        {
          if(!e_expr32.value.match(term)) return null;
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
