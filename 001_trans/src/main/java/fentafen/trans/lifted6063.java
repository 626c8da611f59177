/*
 * Translates the terms bound to lhs43 and rhs82 into Java in that order, binding the results to
 * e_left0 and e_right0. Both inputs must already be bound. A missing input, a failed translation
 * or a mismatch with an earlier binding makes invoke return null, which signals failure. On
 * success the returned term is the translated right side, because the second call overwrites term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6063 extends Strategy
{

  // Declarations
  TermReference lhs43;
  TermReference e_left0;
  TermReference rhs82;
  TermReference e_right0;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(lhs43.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, lhs43.value)) != null)
      {
        if(e_left0.value == null)
        {
          e_left0.value = term;
        }
        else if(e_left0.value != term)
        {
          if(!e_left0.value.match(term)) return null;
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
    if(rhs82.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, rhs82.value)) != null)
      {
        if(e_right0.value == null)
        {
          e_right0.value = term;
        }
        else if(e_right0.value != term)
        {
          if(!e_right0.value.match(term)) return null;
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
