/*
 * Translates three bound terms into Java one after another: c155 into e_cond4, t2587 into e_then0
 * and e381 into e_expr31. Each step needs its source to be bound and its translation to succeed.
 * An existing binding must also match the new result. Otherwise invoke returns null at once and
 * the later steps are skipped.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6069 extends Strategy
{

  // Declarations
  TermReference c155;
  TermReference e_cond4;
  TermReference t2587;
  TermReference e_then0;
  TermReference e381;
  TermReference e_expr31;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(c155.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, c155.value)) != null)
      {
        if(e_cond4.value == null)
        {
          e_cond4.value = term;
        }
        else if(e_cond4.value != term)
        {
          if(!e_cond4.value.match(term)) return null;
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
    // Runs only after the condition has been translated; term holds that result for now but is
    // replaced by the next call.
    if(t2587.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, t2587.value)) != null)
      {
        if(e_then0.value == null)
        {
          e_then0.value = term;
        }
        else if(e_then0.value != term)
        {
          if(!e_then0.value.match(term)) return null;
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
    if(e381.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e381.value)) != null)
      {
        if(e_expr31.value == null)
        {
          e_expr31.value = term;
        }
        else if(e_expr31.value != term)
        {
          if(!e_expr31.value.match(term)) return null;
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
    // The returned term is the translation of e381, the last of the three.
    return term;
  }
}
